package com.zalreren.youwu.ui.Fragment.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalreren.youwu.R;
import com.zalreren.youwu.adapter.ManhuaAdpter;
import com.zalreren.youwu.base.BaseFragment;
import com.zalreren.youwu.entity.Cartoon_New;
import com.zalreren.youwu.ui.Dialog.TipsDialog;
import com.zalreren.youwu.utils.DensityUtils;
import com.zalreren.youwu.utils.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-column grid of comic items.
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    List<String> list = new ArrayList<>();
    int[] datas = {R.mipmap.img1, R.mipmap.img2, R.mipmap.img3, R.mipmap.img4,
            R.mipmap.img5, R.mipmap.img6, R.mipmap.img7, R.mipmap.img8, R.mipmap.img9};
    ManhuaAdpter manhuaAdpter;
    TipsDialog dialog;

    @Override
    protected int setLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void init() {
        // Each cell uses the item_app layout.
        manhuaAdpter = new ManhuaAdpter(getContext(), R.layout.item_app);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(manhuaAdpter);
        // Every item gets a 10 dp bottom margin. Items narrower than the full row also get 3 dp on
        // each side, so adjacent cells are 6 dp apart and 3 dp from the edges. All three
        // span-index cases give the same values, and indexes above 2 cannot occur with 3 spans.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // This cast holds only while the layout manager set above is a GridLayoutManager.
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanSize = layoutParams.getSpanSize();
                int spanIndex = layoutParams.getSpanIndex();
                outRect.bottom = DensityUtils.dp2px(getContext(), 10);
                // 未占满整行的条目在左右两侧留出间距
                if (spanSize != gridLayoutManager.getSpanCount()) {
                    switch (spanIndex) {
                        case 0:
                            outRect.left = DensityUtils.dp2px(getContext(), 3);
                            outRect.right = DensityUtils.dp2px(getContext(), 3);
                            break;
                        case 1:
                            outRect.left = DensityUtils.dp2px(getContext(), 3);
                            outRect.right = DensityUtils.dp2px(getContext(), 3);
                            break;
                        case 2:
                            outRect.left = DensityUtils.dp2px(getContext(), 3);
                            outRect.right = DensityUtils.dp2px(getContext(), 3);
                            break;
                    }
                }
            }
        });
        // Stores each resource id as its decimal string. For example, an id of 2131558400 becomes
        // "2131558400".
        for (int i : datas) {
            list.add(i + "");
        }
        List<Cartoon_New> appList = new ArrayList<>();
        // Tool.imgs must be at least as long as Tool.names, or indexing throws
        // ArrayIndexOutOfBoundsException. The name is passed for two constructor arguments.
        for (int i = 0; i < Tool.names.length; i++) {
            appList.add(new Cartoon_New(Tool.imgs[i], Tool.names[i], Tool.names[i]));
        }
        manhuaAdpter.setNewInstance(appList);
    }
}
