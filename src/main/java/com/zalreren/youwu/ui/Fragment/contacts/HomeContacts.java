/*
 * Defines the presenter–view contract for the home fragments. A view calls the Presenter's request
 * methods with ids, paging values or report fields, and the View declares On-prefixed callbacks to
 * receive results, each taking either a BaseResult wrapper or a bare entity. View is typed to this
 * Presenter and to rxlifecycle's ActivityEvent, which ties its callbacks to an activity lifecycle.
 */
package com.zalreren.youwu.ui.Fragment.contacts;

import com.zalreren.youwu.base.BasePresenter;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.base.BaseView;
import com.zalreren.youwu.entity.Cartoon;
import com.zalreren.youwu.entity.Cartoon_D;
import com.zalreren.youwu.entity.ComicSections;
import com.zalreren.youwu.entity.CpsGame;
import com.zalreren.youwu.entity.Game;
import com.zalreren.youwu.entity.ID;
import com.zalreren.youwu.entity.Mahua;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public interface HomeContacts {
    interface Presenter extends BasePresenter {
        void game(String id);

        void getinfo(String id);

        void cpsgame(int catid, String order, int page, int pagesize);

        void query();

        void getDay(String catid, int pn);

        void downloader(String channel, String s_package_id);

        void report(int game_id,String reason,String game_name,String app);

        void bannertuijian(int comic_id, int orderseq);

        /**
         * Pages are requested with a page number and a page size; CartoonFragment starts at page 1
         * with 12 items per page.
         */
        void manhua(int page, int pagesize);

        void getComicSections(int comicid, int sectionid);
    }

    interface View extends BaseView<Presenter, ActivityEvent> {
        void OnGame(BaseResult<CpsGame> baseResult);
        void OnGetinfo(Game baseResult);

        void OnCpsGame(BaseResult<List<CpsGame>> baseResult);

        void OnQuery(BaseResult<ID> baseResult);

        void OnDay(Cartoon baseResult);

        void OnDownloader(Game baseResult);

        void OnReport(BaseResult<Object> baseResult);

        void OnBannertuijian(Cartoon_D baseResult);
        void OnManhua(BaseResult<List<Mahua>> list);

        void OnGetComicSections(ComicSections baseResult);

        void OnGet_info(Game baseResult);

    }
}
