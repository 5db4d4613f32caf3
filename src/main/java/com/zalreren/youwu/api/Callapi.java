/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of the parsed
 * response. Every call except Short carries a Domain-Name header naming a service group. Paths
 * without a leading slash resolve under the base URL's path. Fixed query parts written into a path
 * are kept, and @Query values are appended after them.
 */
package com.zalreren.youwu.api;

import com.zalreren.Rta;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.entity.Cartoon;
import com.zalreren.youwu.entity.Cartoon_D;
import com.zalreren.youwu.entity.City;
import com.zalreren.youwu.entity.ComicSections;
import com.zalreren.youwu.entity.CpsGame;
import com.zalreren.youwu.entity.Game;
import com.zalreren.youwu.entity.ID;
import com.zalreren.youwu.entity.Mahua;
import com.zalreren.youwu.entity.V;
import com.zalreren.youwu.entity.Video;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Callapi {

    /**
     * getinfo and downloader take the same id and parse into the same Game type, but name
     * different services.
     */
    @Headers("Domain-Name:haote")
    @GET("api/getinfo?")
    Observable<Game> getinfo(@Query("id") String id);

    @Headers("Domain-Name:gameyx")
    @GET("downloader?")
    Observable<Game> downloader(@Query("id") String id);


    /**
     * The app id and secret are sent as query parameters, so they appear in the request URL.
     */
    @GET("free/day?")
    @Headers("Domain-Name:yiketianqi")
    Observable<City> getDay(
            @Query("appid") String appid,
            @Query("appsecret") String appsecret,
            @Query("unescape") int unescape

    );


    @FormUrlEncoded
    @POST("api//fingertip/video/short?")
    Observable<BaseResult<List<Video>>> Short(@Field("page") int page,
                                              @Field("limit") int limit
    );



    /**
     * The leading slash makes this path replace any path of the base URL; the version travels in
     * the form body.
     */
    @FormUrlEncoded
    @POST("/api/v1.common/verconfig?")
    @Headers("Domain-Name:liaowanghong")
    Observable<BaseResult<List<V>>> configv1(@Field("version") String version
    );

    /**
     * The s, c and api_call_function values are fixed in the path, and order is appended as one
     * more query parameter; Retrofit leaves out a null order.
     */
    @GET("?s=bannertuijian&c=search&api_call_function=module_list")
    @Headers("Domain-Name:download")
    Observable<BaseResult<List<CpsGame>>> bannertuijian(
            @Query("order") String order
            );

    /**
     * Same fixed route as bannertuijian but with s=cpsgame; the int parameters are always sent.
     */
    @GET("?s=cpsgame&c=search&api_call_function=module_list")
    @Headers("Domain-Name:download")
    Observable<BaseResult<List<CpsGame>>> cpsgame(
            @Query("catid") int catid,
            @Query("order") String order,
            @Query("page") int page,
            @Query("sbpage") int sbpage,
            @Query("pagesize") int pagesize
    );

    /**
     * c=show with module_show yields one CpsGame in the result rather than a list.
     */
    @GET("?s=cpsgame&c=show&api_call_function=module_show")
    @Headers("Domain-Name:download")
    Observable<BaseResult<CpsGame>> game(
            @Query("id") String id
    );


    @GET("?s=manhua&c=search&api_call_function=module_list")
    @Headers("Domain-Name:download")
    Observable<BaseResult<List<Mahua>>> manhua(
            @Query("page") int page,
            @Query("sbpage") int sbpage,
            @Query("pagesize") int pagesize
    );

    /**
     * A leading slash resolves to the host root. Every event report needs all six parameters.
     */
    @GET("/report?")
    @Headers("Domain-Name:statistics")
    Observable<BaseResult<Object>> report(
            @Query("catid") int catid,
            @Query("events") String events,
            @Query("title") String title,
            @Query("tianzhanxianshi") int tianzhanxianshi,
            @Query("sfyczksxlcp") int sfyczksxlcp,
            @Query("data_id") String data_id
    );

    @GET("/request?")
    @Headers("Domain-Name:statistics")
    Observable<BaseResult<Rta>> request(@Query("imei") String imei);

    @GET("download/query?")
    @Headers("Domain-Name:xzq")
    Observable<BaseResult<ID>> query(
            @Query("s_channel_id") String s_channel_id,
            @Query("s_package_id") String s_package_id
    );


    /**
     * These four calls share one service key and parse into raw response types without the
     * BaseResult wrapper used above.
     */
    @GET("IndexReal/getCatComics")
    @Headers("Domain-Name:shenmantang")
    Observable<Cartoon> getCatComics(
            @Query("catid") String catid,
            @Query("pn") int pn
    );

    @GET("ComicReal/getComicDetails")
    @Headers("Domain-Name:shenmantang")
    Observable<Cartoon_D> getComicDetails(
            @Query("comic_id") int comic_id,
            @Query("orderseq") int orderseq
    );

    @GET("ComicRead/getComicSections")
    @Headers("Domain-Name:shenmantang")
    Observable<ComicSections> getComicSections(
            @Query("comicid") int comicid,
            @Query("sectionid") int sectionid
    );

    /**
     * Parses into the same Cartoon type as getCatComics, whose ComicInfoDTO entries AppAdpter and
     * SearchAdpter take as items.
     */
    @GET("SearchReal/getSearchResults")
    @Headers("Domain-Name:shenmantang")
    Observable<Cartoon> getSearchResults(
            @Query("keyword") String keyword
    );



}
