/*
 * Holds one promotion result: whether it was accepted, and its type label.
 */
package com.zalreren;

public class PromotionResultDTO {
    private boolean accept;
    private String promotionType;

    public boolean isAccept() {
        return accept;
    }

    public String getPromotionType() {
        return promotionType;
    }
}
