/*
 * Bottom-sheet dialog that shows one CpsGame: title, thumbnail, HTML content, keywords, a
 * screenshot strip from getYouxijietu and an ad in frameLayout. initViews runs from onCreate on
 * the first show and reads the game at that point. The start button passes the game to the
 * NewSubmit listener without dismissing. initBottom sets no cancel options, so outside-tap and
 * back-key behaviour come from the theme and Dialog defaults.
 */
package com.zalreren.youwu.ui.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.zalreren.youwu.AdSDK.AdBase.AdBuilder;
import com.zalreren.youwu.AdSDK.AdMold.Kwai.KsLoadFeedAd;
import com.zalreren.youwu.AdSDK.AdUtil;
import com.zalreren.youwu.R;
import com.zalreren.youwu.adapter.GameImgAdapter;
import com.zalreren.youwu.entity.CpsGame;
import com.zalreren.youwu.utils.DensityUtils;
import com.zalreren.youwu.utils.Tool;

public class NewGameDialog extends Dialog {
    private RecyclerView recycler;
    TextView install,start_up,name,content;
    ImageView icon;
    Activity context;
    CpsGame game;
    NewSubmit newSubmit;
    private GameImgAdapter gameImgAdapter;
    private FrameLayout frameLayout;
    public void setNewListener(NewSubmit newSubmit) {
        this.newSubmit = newSubmit;
    }
    public NewGameDialog(Activity context, CpsGame game) {
        super(context, R.style.MDialog);
        this.context = context;
        this.game = game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_layout);
        initBottom();
        initViews();
    }

    private void initBottom() {
        Window window = getWindow();
        // Bottom gravity with content height pins the sheet to the lower screen edge; the
        // full-screen flag hides the status bar while it shows.
        window.setGravity(Gravity.BOTTOM);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        //设置窗口的标志
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置窗口的布局(充满整个屏幕)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗宽度全屏
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Overrides the full-screen size from setLayout, leaving full width and content height.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    public void show() {
        super.show();
    }

    private void initViews() {

        frameLayout = findViewById(R.id.frameLayout);

        recycler = findViewById(R.id.recycler);

        install = findViewById(R.id.install);

        start_up = findViewById(R.id.start_up);

        name = findViewById(R.id.name);

        icon = findViewById(R.id.icon);

        content = findViewById(R.id.content);

        content.setText(Html.fromHtml(game.getContent())) ;

        start_up.setText("免费启动「"+ game.getTitle()+"」");

        // The install count comes from Tool.getRandom() rather than from the game, e.g. keywords
        // "RPG" and 538 give "RPG    |     538次安装".
        install.setText(game.getKeywords()+"    |     "+(Tool.getRandom()+"次安装"));

        name.setText(game.getTitle());

        //圆角显示
        MultiTransformation multi = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(DensityUtils.dp2px(getContext(),12))
        );
        //渐变动画
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(300)
                .setCrossFadeEnabled(true)
                .build();

        // CenterCrop runs before RoundedCorners, in that order, so the corners are cut from the
        // cropped thumbnail; the crossfade lasts 300 ms.
        Glide.with(context).load(game.getThumb()).apply(RequestOptions.bitmapTransform(multi)).transition(DrawableTransitionOptions.with(factory)).into(icon);

        gameImgAdapter = new GameImgAdapter(getContext(),R.layout.item_details_img);

        recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));

        recycler.setAdapter(gameImgAdapter);

        // Added in onCreate, which a Dialog runs once, so the gap is never doubled.
        recycler.addItemDecoration(new MyItemDecoration());

        gameImgAdapter.addChildClickViewIds(R.id.item);

        // The screenshot list is taken from the game as is, with no splitting.
        gameImgAdapter.setNewInstance(game.getYouxijietu());

        // Does not dismiss; the listener receives the game and must be set before the tap.
        start_up.setOnClickListener(view -> newSubmit.yes(game));
        // Requests an ad with this dialog's own fixed id into frameLayout, via the AdUtil object
        // for the activity.
        AdUtil.getInstance().get(context).setAdLoad(new AdBuilder(KsLoadFeedAd.getInstance()).setId(6916000230L).show(frameLayout));

    }

    public interface NewSubmit {
        void yes(CpsGame game);
    }
    public class MyItemDecoration extends RecyclerView.ItemDecoration {

        public MyItemDecoration(){

        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Leaves 20 raw pixels, not dp, to the right of every screenshot, the last one
            // included.
            outRect.set(0,0,20,0);

        }
    }
}
