/*
 * Bottom-sheet dialog that shows one Game: name, icon, HTML description, type and install count, a
 * sideways strip of screenshots, and an ad in frameLayout. All data is read from game.getData() in
 * initViews, which runs from onCreate on the first show, so the game must hold its data by then.
 * The start button hands the game to the NewSubmit listener but does not dismiss, leaving that to
 * the caller. Outside taps and the back key close it, using the dialogWindowAnim window animation.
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
import com.zalreren.youwu.adapter.GameImg2Adapter;
import com.zalreren.youwu.entity.Game;
import com.zalreren.youwu.utils.DensityUtils;

import java.util.Arrays;
import java.util.List;

public class GameDialog extends Dialog {
    private RecyclerView recycler;
    TextView install,start_up,name,content;
    ImageView icon;
    Activity context;
    Game game;
    NewSubmit newSubmit;
    private GameImg2Adapter gameImgAdapter;
    private FrameLayout frameLayout;
    public void setNewListener(NewSubmit newSubmit) {
        this.newSubmit = newSubmit;
    }
    public GameDialog(Activity context,Game game) {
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
        // Gravity.BOTTOM plus content height pins the dialog to the screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        //设置窗口的标志
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置窗口的布局(充满整个屏幕)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //设置弹出窗宽度全屏
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // These attributes override the full-screen size from setLayout: full width, content
        // height.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // 设置点击外部关闭
        setCanceledOnTouchOutside(true);
        // 申明此框可以被返回按键关闭
        setCancelable(true);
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

        // Html.fromHtml turns the description's markup into styled text rather than showing the
        // tags.
        content.setText(Html.fromHtml(game.getData().getDescription())) ;

        start_up.setText("免费启动「"+game.getData().getFilename()+"」");

        // For example, softtype "RPG" and downnum 1200 give "RPG    |     1200次安装".
        install.setText(game.getData().getSofttype()+"    |     "+ (game.getData().getDownnum()+"次安装"));

        name.setText(game.getData().getFilename());

        //圆角显示
        MultiTransformation multi = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(DensityUtils.dp2px(getContext(),12))
        );
        //渐变动画
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(300)
                .setCrossFadeEnabled(true)
                .build();

        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image;
        // the 300 ms crossfade fades out what the ImageView showed before as the logo fades in.
        Glide.with(context).load(game.getData().getLogo()).apply(RequestOptions.bitmapTransform(multi)).transition(DrawableTransitionOptions.with(factory)).into(icon);


        gameImgAdapter = new GameImg2Adapter(getContext(),R.layout.item_details_img);

        // Horizontal and not reversed, so screenshots scroll left to right in list order.
        recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));

        recycler.setAdapter(gameImgAdapter);

        recycler.addItemDecoration(new MyItemDecoration());

        gameImgAdapter.addChildClickViewIds(R.id.item);

        gameImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            String img = (String) adapter.getItem(position);

            switch (view.getId()){
                case R.id.item:

                    break;
            }

        });

        // Images arrive as one comma-separated string, e.g. "a.jpg,b.jpg" becomes two entries;
        // split drops trailing empty pieces.
        String [] images = game.getData().getImages().split(",");
        // Arrays.asList wraps the array in a fixed-size list, so items cannot be added to or
        // removed from it in place.
        List<String> stringList  = Arrays.asList(images);
        gameImgAdapter.setNewInstance(stringList);

        // Unlike the other dialogs' buttons, this does not dismiss; the listener gets the game and
        // decides. The listener must be set before the tap.
        start_up.setOnClickListener(view -> newSubmit.yes(game));
        // Requests an ad with this dialog's fixed id into frameLayout, through the AdUtil object
        // for the activity.
        AdUtil.getInstance().get(context).setAdLoad(new AdBuilder(KsLoadFeedAd.getInstance()).setId(6916000071L).show(frameLayout));

    }

    public interface NewSubmit {
        void yes(Game game);
    }
    public class MyItemDecoration extends RecyclerView.ItemDecoration {

        public MyItemDecoration(){

        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Puts 20 raw pixels, not dp, to the right of every item, the last one included.
            outRect.set(0,0,20,0);

        }
    }
}
