package com.zalreren;

import java.util.List;

/**
 * The promotion answer for this device.
 */
public class Rta {
    private List<PromotionResultDTO> promotionResult;

    public List<PromotionResultDTO> getPromotionResult() {
        return promotionResult;
    }
}
