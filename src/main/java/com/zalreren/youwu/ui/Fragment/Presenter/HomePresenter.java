package com.zalreren.youwu.ui.Fragment.Presenter;

import android.util.Log;

import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.entity.Cartoon;
import com.zalreren.youwu.entity.Cartoon_D;
import com.zalreren.youwu.entity.ComicSections;
import com.zalreren.youwu.entity.CpsGame;
import com.zalreren.youwu.entity.Game;
import com.zalreren.youwu.entity.Mahua;
import com.zalreren.youwu.retrofit.BaseCallback;
import com.zalreren.youwu.ui.Fragment.contacts.HomeContacts;
import com.zalreren.youwu.utils.MyToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Every call subscribes on the io scheduler and delivers to the view on the main thread. Only
 * query and downloader report failures, as a toast. The other calls drop errors, and the view gets
 * no callback.
 */
public class HomePresenter implements HomeContacts.Presenter {

    private HomeContacts.View view;
    private Callapi api;

    @Inject
    public HomePresenter(Callapi api, HomeContacts.View view) {
        this.view = view;
        this.api = api;
    }

    @Override
    public void getDay(String catid, int pn) {
        api.getCatComics(catid, pn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<Cartoon>() {
                    @Override
                    public void onSuccess(Cartoon cartoon) {
                        view.OnDay(cartoon);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    @Override
    public void query() {
        // 查询 id 成功后再获取对应信息
        api.query("s_channel_id", "s_package_id").<Game>flatMap(result ->
        {
            // This lambda runs on the io scheduler, because observeOn comes after flatMap. OnQuery
            // is therefore posted to the main thread.
            if (result.getCode() == 0) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> view.OnQuery(result));
                return api.getinfo(result.getData().getId());
            }
            // A non-zero code ends the chain with an error, shown as a toast below.
            return Observable.error(new Exception("查询失败：" + result.getCode()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<Game>() {
                    @Override
                    public void onSuccess(Game game) {
                        // Uses OnGetinfo. The standalone getinfo below reports through a different
                        // callback, OnGet_info.
                        view.OnGetinfo(game);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        MyToast.show(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public void getinfo(String id) {
        api.getinfo(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<Game>() {
                    @Override
                    public void onSuccess(Game game) {
                        view.OnGet_info(game);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * 分渠道接口下载
     */
    @Override
    public void downloader(String channel, String s_package_id) {
        api.query(channel, s_package_id).<Game>flatMap(result ->
        {
            if (result.getCode() == 0) {
                // Logs on the io thread before the chained request.
                Log.e("IP获取id", result.getData().toString());
                return api.downloader(result.getData().getId());
            }
            // Same as in query: a non-zero code ends the chain with an error and a toast.
            return Observable.error(new Exception("查询失败：" + result.getCode()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<Game>() {
                    @Override
                    public void onSuccess(Game game) {
                        view.OnDownloader(game);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        MyToast.show(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 游戏列表
     */
    @Override
    public void cpsgame(int catid, String order, int page, int pagesize) {
        // The fourth argument is always 1, so callers cannot choose it.
        api.cpsgame(catid, order, page, 1, pagesize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallback<BaseResult<List<CpsGame>>>() {
            @Override
            public void onSuccess(BaseResult<List<CpsGame>> game) {
                view.OnCpsGame(game);
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void bannertuijian(int comic_id, int orderseq) {
        // Fetches comic details by comic id and order, and delivers them as the banner
        // recommendation.
        api.getComicDetails(comic_id, orderseq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<Cartoon_D>() {
                    @Override
                    public void onSuccess(Cartoon_D cartoon_d) {
                        view.OnBannertuijian(cartoon_d);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 游戏详情
     */
    @Override
    public void game(String id) {
        api.game(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<BaseResult<CpsGame>>() {
                    @Override
                    public void onSuccess(BaseResult<CpsGame> cpsgame) {
                        view.OnGame(cpsgame);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void getComicSections(int comicid, int sectionid) {
        api.getComicSections(comicid, sectionid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<ComicSections>() {
                    @Override
                    public void onSuccess(ComicSections comicSections) {
                        view.OnGetComicSections(comicSections);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void manhua(int page, int pagesize) {
        // The middle argument is always 1.
        api.manhua(page, 1, pagesize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<BaseResult<List<Mahua>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<Mahua>> mahuas) {
                        view.OnManhua(mahuas);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void report(int type, String uuid, String menu_name, String content) {

    }


    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onDestroy() {

    }
}
