/*
 * Shows comics in a three-column grid with pull-to-refresh and load-more paging, and gates opening
 * an item behind a count of rewarded-ad views. init() injects the HomePresenter, reads the type
 * argument, wires the adapter, spacing and refresh listener, then requests page 1; the paging
 * state lives in page. Tapping an item calls show(), which compares the stored unlock count in
 * DataUtils with the MySwitch threshold and opens an ADDialog through VideoDialog. Each verified
 * reward increments the count and re-runs show(), until the threshold is reached and the final
 * dialog sets the unlock flag.
 */
package com.zalreren.youwu.ui.Fragment.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalreren.youwu.AdSDK.AdBase.AdBuilder;
import com.zalreren.youwu.AdSDK.AdBase.AdListener;
import com.zalreren.youwu.AdSDK.AdMold.Kwai.KsNewRewardVideoAd;
import com.zalreren.youwu.AdSDK.AdUtil;
import com.zalreren.youwu.CallApplication;
import com.zalreren.youwu.R;
import com.zalreren.youwu.adapter.ManhuaAdpter;
import com.zalreren.youwu.base.BaseFragment;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.entity.Cartoon;
import com.zalreren.youwu.entity.Cartoon_D;
import com.zalreren.youwu.entity.ComicSections;
import com.zalreren.youwu.entity.CpsGame;
import com.zalreren.youwu.entity.Game;
import com.zalreren.youwu.entity.ID;
import com.zalreren.youwu.entity.Mahua;
import com.zalreren.youwu.ui.Dialog.ADDialog;
import com.zalreren.youwu.ui.Fragment.Module.HomeModule;
import com.zalreren.youwu.ui.Fragment.Presenter.HomePresenter;
import com.zalreren.youwu.ui.Fragment.contacts.HomeContacts;
import com.zalreren.youwu.ui.activity.component.DaggerHomeComponent;
import com.zalreren.youwu.utils.DataUtils;
import com.zalreren.youwu.utils.DensityUtils;
import com.zalreren.youwu.utils.MySwitch;
import com.zalreren.youwu.utils.MyToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

public class CartoonFragment extends BaseFragment implements HomeContacts.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.Smart)
    SmartRefreshLayout smartRefreshLayout;
    GridLayoutManager gridLayoutManager;
    ManhuaAdpter manhuaAdpter;
    /**
     * Read from the fragment's "type" argument in init; stays 0 when no arguments were passed.
     */
    int type=0;
    /**
     * Next page to request; reset to 1 on refresh and incremented on load-more.
     */
    int page=1;
    @Inject
    HomePresenter presenter;
    @Override
    protected void lazyLoad() {

    }

    /**
     * Non-null while a dialog is showing. VideoDialog does nothing while it is set, and the
     * dismiss listener clears it.
     */
    ADDialog adDialog;


    @Override
    protected int setLayoutId() {
        return R.layout.game_fragment;
    }

    @Override
    protected void init() {
        // Injection must run first, because presenter stays null until inject assigns it and it is
        // used at the end of this method. This DaggerHomeComponent comes from the activity
        // component package.
        DaggerHomeComponent.builder()
                .appComponent(CallApplication.getAppComponent())
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);

        if (getArguments()!=null){
            type=getArguments().getInt("type");
        }
        manhuaAdpter = new ManhuaAdpter(getContext(), R.layout.item_app);
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(manhuaAdpter);
        manhuaAdpter.addChildClickViewIds(R.id.item);
        manhuaAdpter.setOnItemChildClickListener((adapter, view, position) -> {
            Mahua info = (Mahua) adapter.getItem(position);
            if (view.getId() == R.id.item) {
                // Once the unlock flag is set, a tap only shows a toast; otherwise it starts the
                // unlock flow.
                if (DataUtils.getInstance().isUnlock()) {
                    MyToast.show("非常抱歉，该作品已下架！");
                } else {

                   show();
                }
            }
        });
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Items that span all three columns get only the 10dp bottom gap. Every other item
                // gets 7dp on both sides whatever its column, since all three span-index cases set
                // the same values.
                GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanSize = params.getSpanSize();
                int spanIndex = params.getSpanIndex();
                outRect.bottom = DensityUtils.dp2px(getContext(), 10);
                if (spanSize != gridLayoutManager.getSpanCount()) {
                    switch (spanIndex) {
                        case 0:
                            outRect.left = DensityUtils.dp2px(getContext(), 7f);
                            outRect.right = DensityUtils.dp2px(getContext(), 7f);
                            break;
                        case 1:
                            outRect.left = DensityUtils.dp2px(getContext(), 7f);
                            outRect.right = DensityUtils.dp2px(getContext(), 7f);
                            break;
                        case 2:
                            outRect.left = DensityUtils.dp2px(getContext(), 7f);
                            outRect.right = DensityUtils.dp2px(getContext(), 7f);
                            break;
                    }

                }

            }
        });
        // The first request uses page 1 with a page size of 12.
        presenter.manhua(page,12);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances page before requesting, so from page 1 the next call asks for
                // page 2 with 12 items.
                page+=1;
                presenter.manhua(page,12);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and ends the refresh animation right away, without
                // waiting for the response.
                page=1;
                presenter.manhua(page,12);
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Worked example with a threshold of 3: at 0 the dialog offers an immediate unlock, and at 1
     * it says 2 more unlocks remain. At 3 it shows the success dialog with no ad, and above 3
     * nothing is shown.
     */
    public void show() {

        int amount = DataUtils.getInstance().getAmount();
        int unlock = MySwitch.window_unlock();
        if (amount < unlock) {
            if (amount == 0) {
                VideoDialog("立即解锁",true);
            } else {
                VideoDialog("再解锁"+(unlock-amount)+"次即可免费观看",true);
            }
        } else if (amount == unlock){
            VideoDialog("恭喜，解锁成功",false);
        }
    }
    /**
     * isAd chooses what confirming does: true plays a Kwai rewarded video ad through AdUtil, and
     * false sets the stored unlock flag. The text and isAd of a call made while a dialog is
     * already open are dropped.
     */
    public void VideoDialog(String text,boolean isAd) {
        if (adDialog == null) {
            adDialog=new ADDialog(getContext(),text);
            adDialog.setNewListener(new ADDialog.NewSubmit() {
                @Override
                public void yes() {
                    if (isAd){
                        AdUtil.getInstance().get(CartoonFragment.this).setAdLoad(new AdBuilder(KsNewRewardVideoAd.getInstance())
                                        .setRetry(ads)
                                        .setListener(new AdListener() {
                                            @Override
                                            public void onError() {
                                                // A failed load only shows a retry toast; the count
                                                // is not changed.
                                                super.onError();
                                                MyToast.show("视频加载失败,请重试!");
                                            }

                                            @Override
                                            public void onRewardVerify() {
                                                // Each verified reward adds one to the stored count.
                                                // show() then opens the next prompt only if the
                                                // earlier dialog has already been dismissed, because
                                                // VideoDialog skips while adDialog is set.
                                                DataUtils.getInstance().setAmount(DataUtils.getInstance().getAmount()+1);
                                                show();
                                            }


                                        })
                                        .show());

                    }else {
                        DataUtils.getInstance().setUnlock(true);
                    }

                }
            });
            adDialog.setOnDismissListener(dialogInterface -> {
                adDialog=null;
            });
            showDialogSafety(getActivity(),adDialog);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void OnGame(BaseResult<CpsGame> baseResult) {

    }

    @Override
    public void OnGetinfo(Game baseResult) {

    }

    @Override
    public void OnCpsGame(BaseResult<List<CpsGame>> baseResult) {

    }

    @Override
    public void OnQuery(BaseResult<ID> baseResult) {

    }

    @Override
    public void OnDay(Cartoon baseResult) {

    }

    @Override
    public void OnDownloader(Game baseResult) {

    }

    @Override
    public void OnReport(BaseResult<Object> baseResult) {

    }

    @Override
    public void OnBannertuijian(Cartoon_D baseResult) {

    }

    @Override
    public void OnManhua(BaseResult<List<Mahua>> list) {

    }

    @Override
    public void OnGetComicSections(ComicSections baseResult) {

    }

    @Override
    public void OnGet_info(Game baseResult) {

    }
}
