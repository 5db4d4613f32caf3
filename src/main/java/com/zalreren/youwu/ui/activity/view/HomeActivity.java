/*
 * Hosts the main screen as a view pager with bottom tabs, highlighting the tab that matches the
 * selected page. init fills the pager with a single HomeFragment, restores the page saved in the
 * static PageChange and marks the first tab selected. adds plays a reward video ad and switches
 * pages only once the ad is dismissed. Event-bus messages with code 6 ask the user to make this
 * app the default dialer. The back key sends the task to the background instead of closing the
 * activity.
 */
package com.zalreren.youwu.ui.activity.view;

import android.content.Intent;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalreren.youwu.AdSDK.AdBase.AdBuilder;
import com.zalreren.youwu.AdSDK.AdBase.AdListener;
import com.zalreren.youwu.AdSDK.AdMold.Kwai.KsNewRewardVideoAd;
import com.zalreren.youwu.AdSDK.AdUtil;
import com.zalreren.youwu.R;
import com.zalreren.youwu.adapter.CommPagerAdapter;
import com.zalreren.youwu.base.BaseActivity;
import com.zalreren.youwu.base.BaseMessage;
import com.zalreren.youwu.ui.Fragment.view.HomeFragment;
import com.zalreren.youwu.utils.AppSigning;
import com.zalreren.youwu.utils.EventUtil;
import com.zalreren.youwu.widget.NoScrollViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity {

    /**
     * Pages handed to the pager adapter; init replaces this list, so it holds only the pages built
     * there.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Set to the live instance in init so other code can reach this activity statically; it keeps
     * pointing at it until another init runs.
     */
    public static HomeActivity homeActivity;
    /**
     * Tab icons and labels that onPageSelected walks to toggle the selected state; init adds only
     * the first two of each.
     */
    List<ImageView> imageViews = new ArrayList<>();
    List<TextView> textViews = new ArrayList<>();
    /**
     * Page index kept across instances: adds writes it when an ad closes, and the next init opens
     * the pager on it.
     */
    public static int PageChange = 0;

    @BindView(R.id.viewpage)
    NoScrollViewPager viewpage;

    @BindView(R.id.tab_img_1)
    ImageView tab_img_1;
    @BindView(R.id.tab_img_2)
    ImageView tab_img_2;
    @BindView(R.id.tab_img_3)
    ImageView tab_img_3;
    @BindView(R.id.tab_img_4)
    ImageView tab_img_4;

    @BindView(R.id.tab_txt_1)
    TextView tab_txt_1;
    @BindView(R.id.tab_txt_2)
    TextView tab_txt_2;
    @BindView(R.id.tab_txt_3)
    TextView tab_txt_3;
    @BindView(R.id.tab_txt_4)
    TextView tab_txt_4;

    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;


    @Override
    protected void init() {
        // Must run before any other code reads homeActivity; the bound views are already set at
        // this point, so adding them to the lists is valid.
        homeActivity = this;
        imageViews.add(tab_img_1);
        imageViews.add(tab_img_2);
        textViews.add(tab_txt_1);
        textViews.add(tab_txt_2);
        fragments = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        // Passes type 1 to the fragment through the Bundle built by type().
        homeFragment.setArguments(type(1));
        fragments.add(homeFragment);

        CommPagerAdapter tabFragmentPagerAdapter = new CommPagerAdapter(getSupportFragmentManager(), (ArrayList<Fragment>) fragments, null);
        viewpage.setAdapter(tabFragmentPagerAdapter);
        // Restores the last page chosen through an ad, or page 0 on the first launch.
        viewpage.setCurrentItem(PageChange);
        viewpage.setEnabled(false);
        // Keeps every page alive off screen; with the one fragment added here the limit is 1.
        viewpage.setOffscreenPageLimit(fragments.size());
        viewpage.setOnPageChangeListener(new MyPagerChangeListener());
        Log.e("hjw", AppSigning.getSha1(this));
        // The first tab is highlighted here whatever page PageChange restored, because the
        // listener fires only on later page changes.
        imageViews.get(0).setSelected(true);
        textViews.get(0).setSelected(true);
    }

    /**
     * Wraps the position in a Bundle under the key "type", used as fragment arguments.
     */
    public Bundle type(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        return bundle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Shows a Kwai reward video through AdUtil, and the target page id is applied only when the ad
     * page is dismissed.
     */
    public void adds(int id) {
        AdUtil.getInstance().get(this).setAdLoad(new AdBuilder(KsNewRewardVideoAd.getInstance())
                .setRetry(ads)
                .setListener(new AdListener() {
                    @Override
                    public void onPageDismiss() {
                        super.onPageDismiss();
                        // Saves the page before switching, so a recreated activity reopens on it
                        // in init.
                        PageChange = id;
                        viewpage.setCurrentItem(id);
                    }

                    @Override
                    public void onRewardVerify() {
                        super.onRewardVerify();
                    }
                }).show());
    }

    @Override
    protected int getLayouId() {
        return R.layout.activity_main;
    }

    @Override
    public void onEventBase(BaseMessage<String> message) {
        super.onEventBase(message);
        // Code 6 opens the system prompt to set this app as the default dialer; request code 30000
        // marks the result of that prompt.
        if (message.getCode() == 6) {//请求设为默认拨号应用
            Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
            intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, this.getPackageName());
            this.startActivityForResult(intent, 30000);
        }
    }

    /**
     * Creates only the last folder of the path with mkdir, so a missing parent leaves it
     * uncreated; the mkdir result is not checked.
     */
    public void exists(File file) {
        if (!file.exists()) {// 判断文件夹是否存在，不存在则创建文件夹
            file.mkdir();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key moves the whole task to the background and does not finish the activity;
        // returning false passes the key on as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void exit() {
        moveTaskToBack(true);
    }

    /**
     * Left empty, so a back press that reaches this method does nothing.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Syncs tab highlight with the pager: for the selected position it marks the icon and label
     * with that tab's view id selected and clears all others.
     */
    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Every page change first posts code 100 with payload "0" on the event bus, before the
            // tabs update.
            EventUtil.post(new BaseMessage<String>(HomeActivity.this, 100, "0"));
            switch (position) {
                case 0:
                    for (ImageView img : imageViews) {
                        if (img.getId() == tab_img_1.getId()) {
                            img.setSelected(true);
                        } else {
                            img.setSelected(false);
                        }
                    }
                    for (TextView txt : textViews) {
                        if (txt.getId() == tab_txt_1.getId()) {
                            txt.setSelected(true);
                        } else {
                            txt.setSelected(false);
                        }
                    }
                    break;
                // Example: position 1 selects tab_img_2 and tab_txt_2 and deselects tab_img_1 and
                // tab_txt_1.
                case 1:
                    for (ImageView img : imageViews) {
                        if (img.getId() == tab_img_2.getId()) {
                            img.setSelected(true);
                        } else {
                            img.setSelected(false);
                        }
                    }
                    for (TextView txt : textViews) {
                        if (txt.getId() == tab_txt_2.getId()) {
                            txt.setSelected(true);
                        } else {
                            txt.setSelected(false);
                        }
                    }
                    break;
                case 2:
                    for (ImageView img : imageViews) {
                        if (img.getId() == tab_img_3.getId()) {
                            img.setSelected(true);
                        } else {
                            img.setSelected(false);
                        }
                    }
                    for (TextView txt : textViews) {
                        if (txt.getId() == tab_txt_3.getId()) {
                            txt.setSelected(true);
                        } else {
                            txt.setSelected(false);
                        }
                    }
                    break;
                case 3:
                    for (ImageView img : imageViews) {
                        if (img.getId() == tab_img_4.getId()) {
                            img.setSelected(true);
                        } else {
                            img.setSelected(false);
                        }
                    }
                    for (TextView txt : textViews) {
                        if (txt.getId() == tab_txt_4.getId()) {
                            txt.setSelected(true);
                        } else {
                            txt.setSelected(false);
                        }
                    }
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}
