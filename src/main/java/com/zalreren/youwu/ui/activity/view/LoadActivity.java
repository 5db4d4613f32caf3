/*
 * Second launch screen. After injection it sets the orientation from a string resource and stores
 * the device IMEI in Constant. About 300 ms later it asks for a dialog built from default Ks
 * values. Both dialog overloads summarise their input into a Ks from the first accepted entry,
 * then post to the main looper. There they create and show a TipsDialog only if none exists yet,
 * so the first call to reach the main thread wins. The list overload wires the dialog's actions to
 * a reward video ad and to presenter.report. The reward count is kept in DataUtils.
 */
package com.zalreren.youwu.ui.activity.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.zalreren.PromotionResultDTO;
import com.zalreren.Rta;
import com.zalreren.youwu.AdSDK.AdBase.AdBuilder;
import com.zalreren.youwu.AdSDK.AdBase.AdListener;
import com.zalreren.youwu.AdSDK.AdMold.Kwai.KsNewRewardVideoAd;
import com.zalreren.youwu.AdSDK.AdUtil;
import com.zalreren.youwu.CallApplication;
import com.zalreren.youwu.R;
import com.zalreren.youwu.api.Constant;
import com.zalreren.youwu.base.BaseActivity;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.entity.Ks;
import com.zalreren.youwu.entity.V;
import com.zalreren.youwu.ui.Dialog.TipsDialog;
import com.zalreren.youwu.ui.activity.Module.LauncherModule;
import com.zalreren.youwu.ui.activity.Presenter.LauncherPresenter;
import com.zalreren.youwu.ui.activity.component.DaggerLauncherComponent;
import com.zalreren.youwu.ui.activity.contacts.LauncherContacts;
import com.zalreren.youwu.utils.DataUtils;
import com.zalreren.youwu.utils.Tool;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Second launch screen. It sets the orientation, then shows a single TipsDialog whose choice leads
 * to HomeActivity.
 */
public class LoadActivity extends BaseActivity implements LauncherContacts.View {


    /**
     * Stays null until the first posted dialog runnable runs. Because it is only read and set on
     * the main thread, every later dialog call is a no-op.
     */
    TipsDialog dialog;
    @Inject
    LauncherPresenter presenter;


    @Override
    protected int getLayouId() {
        return R.layout.activity_load;
    }

    @Override
    protected void init() {
        DaggerLauncherComponent.builder()
                .appComponent(CallApplication.getAppComponent())
                .launcherModule(new LauncherModule(this))
                .build().inject(this);
        // parseInt throws if the resource is not an integer. A value of 1 gives portrait, and any
        // other number gives landscape.
        int vertical = Integer.parseInt(getString(R.string.image_startup_vertical));
        if (vertical == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Stored in a static field so other code can read the IMEI without a Context.
        Constant.IMEI = Tool.getIMEI(this);
        // The Handler binds to the looper of the thread running init, and the dialog request runs
        // 300 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast picks the HashMap overload, since a bare null would match both dialog
                // methods ambiguously.
                dialog((HashMap<String, Boolean>) null);
            }
        }, 300);
    }


    public void dialog(HashMap<String, Boolean> stringListMap) {
        // A null map skips isAccept and uses a default Ks.
        Ks ks = stringListMap != null ? isAccept(stringListMap) : new Ks();
        Log.e("Ks", ks.toString());
        // Posting to the main looper keeps dialog creation and the null check on the UI thread,
        // whichever thread calls this.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (dialog == null) {
                dialog = new TipsDialog(LoadActivity.this);
                dialog.setNewListener(new TipsDialog.NewListener() {
                    @Override
                    public void submit(String type) {
                        finish();
                        // The string chosen in the dialog goes on to HomeActivity as the "type"
                        // extra.
                        startActivity(new Intent(LoadActivity.this, HomeActivity.class).putExtra("type",type));
                    }
                });
                showDialogSafety(LoadActivity.this, dialog);
            }
        });
    }

    public Ks isAccept(HashMap<String, Boolean> stringListMap) {
        Log.e("0000", stringListMap.toString());
        Ks ks = new Ks();
        // HashMap iteration order is unspecified, so when several keys map to true, which one
        // fills the Ks is not defined.
        for (String type : stringListMap.keySet()) {
            // Each value must be non-null, because the Boolean is unboxed here.
            if (stringListMap.get(type)) {
                ks.setAccept(true);
                ks.setIs_lite(is_lite(type));
                ks.setType(is_hui(type));
                break;
            }
        }
        return ks;
    }


    public void dialog(List<PromotionResultDTO> list) {
        // A null list gives the default Ks, the same as the map overload.
        Ks ks = list != null ? isAccept(list) : new Ks();
        Log.e("Ks", ks.toString());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (dialog == null) {
                // Unlike the map overload, this dialog is given the accept flag, lite flag and
                // type label computed above.
                dialog = new TipsDialog(LoadActivity.this, ks.isAccept(), ks.isIs_lite(), ks.getType());
                dialog.setNewListener(new TipsDialog.NewSubmit() {
                    @Override
                    public void yes() {
                        ad();
                    }

                    @Override
                    public void ks(String clickMonitorUrl, int tianzhanxianshi) {
                        // A report from this action always sends 0 as its last value.
                        presenter.report(clickMonitorUrl, tianzhanxianshi, 0);
                    }

                    @Override
                    public void sfyczksxlcp(String clickMonitorUrl, int tianzhanxianshi, int sfyczksxlcp) {
                        presenter.report(clickMonitorUrl, tianzhanxianshi, sfyczksxlcp);
                    }
                });
                showDialogSafety(LoadActivity.this, dialog);
            }
        });
    }

    /**
     * Entries are checked in list order, and the first one with isAccept true sets all three Ks
     * fields. With none accepted, the Ks stays at its defaults.
     */
    public Ks isAccept(List<PromotionResultDTO> promotionResultDTOList) {
        Ks ks = new Ks();
        for (PromotionResultDTO promotionResultDTO : promotionResultDTOList) {
            if (promotionResultDTO.isAccept()) {
                ks.setAccept(true);
                ks.setIs_lite(is_lite(promotionResultDTO.getPromotionType()));
                ks.setType(is_hui(promotionResultDTO.getPromotionType()));
                break;
            }
        }
        return ks;
    }

    public boolean is_lite(String promotionType) {
        // True only for the two lite promotion types, and promotionType must be non-null. For
        // example, "kwai_lite_lahui" gives true and "kwai_lahui" gives false.
        return promotionType.equals("kwai_lite_laxin") || promotionType.equals("kwai_lite_lahui");
    }


    public String is_hui(String promotionType) {
        // "kwai_lahui" and "kwai_lite_lahui" give the first label. Every other string, including
        // unknown types such as "kwai_laxin", gives the second.
        return (promotionType.equals("kwai_lahui") || promotionType.equals("kwai_lite_lahui")) ? "回归" : "拉新";
    }


    public boolean is_Installed(String promotionType) {
        // Lite types are checked against one package name, and every other type against the other.
        if (is_lite(promotionType)) {
            boolean isAlive = Tool.isAppInstalled(this, "com.kuaishou.nebula");
            Log.e(promotionType, isAlive + "====");
            return isAlive;
        } else {
            boolean isAlive = Tool.isAppInstalled(this, "com.smile.gifmaker");
            Log.e(promotionType, isAlive + "----");
            return isAlive;
        }
    }




    public void ad() {
        // Loads and shows a reward video through AdUtil, with a retry value taken from Tool.GetID.
        AdUtil.getInstance().get(this).setAdLoad(new AdBuilder(KsNewRewardVideoAd.getInstance())
                .setRetry(Tool.GetID())
                .setListener(new AdListener() {
                    @Override
                    public void onPageDismiss() {
                        // Remaining views equal the stored control minus the rewards counted so
                        // far. With control 3 and amount 2, i is 1 and the toast asks for one more
                        // view. With amount 3, i is 0, the counter resets and the completion toast
                        // shows.
                        int i = DataUtils.getInstance().getControl() - DataUtils.getInstance().getAmount();
                        if (i==0){
                            DataUtils.getInstance().setAmount(0);
                            Toast.makeText(LoadActivity.this,"恭喜您完成任务,已获得永久免广告",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(LoadActivity.this,"观看完成,再观看" + i +"次可立即进入应用",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError() {
                        super.onError();
                    }

                    @Override
                    public void onRewardVerify() {
                        // Each verified reward adds one to the amount that onPageDismiss compares
                        // against the control value.
                        DataUtils.getInstance().setAmount(DataUtils.getInstance().getAmount()+1);
                    }
                }).show());
    }

    @Override
    public void OnRequest(BaseResult<Rta> t) {
        // Success here means code 200, unlike OnConfig, which treats 0 as success.
        if (t.getCode() == 200) {
            dialog(t.getData().getPromotionResult());
        } else {
            // Any other code falls back to the default dialog. If init's delayed call has already
            // created the dialog, nothing new is shown.
            dialog((HashMap<String, Boolean>) null);
        }
    }

    @Override
    public void OnConfig(BaseResult<List<V>> t) {

    }


    @Override
    public void OnReport(BaseResult<Object> data) {
    }
}
