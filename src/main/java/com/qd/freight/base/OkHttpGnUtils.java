/*
 * Wraps OkHttp calls to the freight backend in RxJava Observables: GET, POST and PUT with a JSON
 * body, and multipart uploads of a file or a bitmap. Each has a Class form and a reflect Type
 * form, except the bitmap upload, which has only a Class form. Every method builds a new client
 * and request when a subscriber arrives, adds the token from GlobleData as the Authorization
 * header, enqueues the call, and turns the callback into at most one terminal event on the
 * emitter. Response bodies are read through bodyOf, screened for HTML error pages, then parsed
 * with Gson into a BaseResBean whose code picks the outcome. Results are delivered on the Android
 * main thread, and the only shared value read is the token, which is fetched again for each
 * subscription.
 */
package com.qd.freight.base;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.qd.freight.GlobleData;
import com.qd.freight.entity.event.LoginOutTime;
import com.qd.freight.entity.request.BaseRequestBean;
import com.qd.freight.entity.response.BaseResBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.RxBus;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Has no fields, so instances keep no state and each call below runs independently of the others;
 * the class only groups the request builders and their shared response rules.
 */
public class OkHttpGnUtils {
    /** The body as text, or null once a failed read has gone to the emitter as its error. */
    private static String bodyOf(Response response, ObservableEmitter<?> emitter) {
        // string() reads the whole body into memory and closes it, so a body can be read only
        // once; each onResponse below calls this helper exactly once and keeps the text.
        try{
            return response.body().string();
        }catch (IOException e){
            // Reporting the read failure here, instead of letting it escape onResponse, stops the
            // caller from going on with no body; the null return tells it to stop, so no second
            // terminal event follows this error.
            emitter.onError(e);
            return null;
        }
    }
    /**
     * POST with the request bean serialized to JSON and the response parsed into vclass. A code of
     * 200 emits one value and completes. A code of 401 posts LoginOutTime and completes without a
     * value. Any other code emits an error carrying the server's msg.
     */
    public  <T extends BaseRequestBean, V extends BaseResBean> Observable<V>okHttpPost(final String url, final T t,final Class<V> vclass){
        // Observable.create makes the call cold: nothing is sent until subscription, and each new
        // subscriber sends its own request. An exception thrown inside subscribe, for example
        // while serializing t or building the request, reaches the subscriber through onError.
        return  Observable.create(new ObservableOnSubscribe<V>() {
            @Override
            public void subscribe(final ObservableEmitter<V> emitter) throws Exception {
                // A new client is built for each subscription, with 10 seconds to connect, 10
                // seconds per write and 20 seconds per read; a timeout arrives through onFailure
                // as an IOException.
                OkHttpClient okHttpClient=new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();

                // Gson serializes the bean's non-transient fields into the text that is both sent
                // and logged below; a null bean serializes as the text null.
                final String json=new Gson().toJson(t);
                // FormBody.create is the static RequestBody.create reached through the subclass,
                // so the body is the JSON text sent as application/json in UTF-8, not as
                // form-encoded pairs.
                final RequestBody body= FormBody.create(MediaType.parse("application/json; charset=utf-8"),json);
                // The token is read when subscribe runs, not when the Observable is built, so a
                // token set between building and subscribing is the one that gets sent.
                final Request request=new Request.Builder().addHeader("Authorization", GlobleData.getToken())
                        .url(url)
                        .post(body)
                        .build();
                Call call=okHttpClient.newCall(request);
                // enqueue hands the call to OkHttp's dispatcher, so both callbacks run on its
                // worker thread, not on the newThread scheduler that ran subscribe; observeOn
                // later moves delivery to the main thread.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On failure the url and the request JSON are logged between the marker
                        // lines, so a failed call can be matched to what was sent.
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",json);
                        LogUtils.d("网络错误："+e.getMessage());
                        Log.d("http","************************end********************************");
                        // The IOException is passed on unwrapped, so subscribers see the transport
                        // error's own type and message, unlike the plain Exceptions built below
                        // for bad responses.
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The HTTP status code is never consulted; every decision below rests on
                        // the body text, so a non-2xx response that carries a JSON body is parsed
                        // like any other.
                        String s=bodyOf(response,emitter);
                        if(s==null)return;
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",json);
                        Log.d("http",s);
                        Log.d("http","************************end********************************");
                        // Checked first, so an HTML page carrying the doctype marker ends here
                        // with the plain server error even if it also mentions 404; for example
                        // <!DOCTYPE html><html>404 gives the plain message, not the 404 one.
                        if(TextUtils.isEmpty(s)||s.contains("<!DOCTYPE html>")){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！"));
                            return;
                        }
                        // Reached only by bodies that are non-empty and lack the doctype marker;
                        // for example <html><body>404 Not Found</body></html> ends with the error
                        // message that carries 404.
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        // Anything thrown while parsing or reading the code is caught and reported
                        // as the data error, with the original exception dropped. That covers
                        // malformed JSON and a body that parses to null, such as the text null.
                        try{
                            V t=GsonUtils.fromJson(s,vclass);
                            // The code inside the JSON body decides the outcome; for example
                            // {"code":200,...} emits the parsed bean once and then completes.
                            if(t.getCode()==200){
                                emitter.onNext(t);
                                emitter.onComplete();
                            }else if(t.getCode()==401){
                                // Posts a global event on RxBus, then completes without a value,
                                // as the GET paths do.
                                RxBus.getDefault().post(new LoginOutTime());
                                emitter.onComplete();
                            }else{
                                emitter.onError(new Exception(t.getMsg()));
                            }
                        }catch (Exception e){
                            emitter.onError(new Exception("服务器数据异常！"));
                        }
                    }
                });

            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * PUT counterpart of the Class-based POST, with the same JSON body, header, timeouts and
     * response handling. Apart from the HTTP method, it differs only in what it logs when the call
     * fails.
     */
    public  <T extends BaseRequestBean, V extends BaseResBean> Observable<V>okHttpPut(final String url, final T t,final Class<V> vclass){
        return  Observable.create(new ObservableOnSubscribe<V>() {
            @Override
            public void subscribe(final ObservableEmitter<V> emitter) throws Exception {
                // Built afresh for each subscription, as in every other method here; no client or
                // connection pool is shared between these methods.
                OkHttpClient okHttpClient=new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();

                final String json=new Gson().toJson(t);
                final RequestBody body= FormBody.create(MediaType.parse("application/json; charset=utf-8"),json);
                // Same header and token rule as the POST: the token is read at subscribe time, and
                // only the method differs in the builder chain.
                final Request request=new Request.Builder().addHeader("Authorization", GlobleData.getToken())
                        .url(url)
                        .put(body)
                        .build();
                Call call=okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Unlike the POST failure path, only the exception message is logged here,
                        // without the url or the request JSON.
                        LogUtils.d("网络错误："+e.getMessage());
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String s=bodyOf(response,emitter);
                        if(s==null)return;
                        // A successful read logs the url, the request JSON and the raw response,
                        // the same as the POST.
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",json);
                        Log.d("http",s);
                        Log.d("http","************************end********************************");
                        // The same body screening as the POST runs before any parsing, so an HTML
                        // body never reaches Gson.
                        if(TextUtils.isEmpty(s)||s.contains("<!DOCTYPE html>")){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        try{
                            V t=GsonUtils.fromJson(s,vclass);
                            if(t.getCode()==200){
                                emitter.onNext(t);
                                emitter.onComplete();
                            }else if(t.getCode()==401){
                                // Completing without a value means a subscriber's onNext never
                                // runs for a 401, so code that waits for a value must also handle
                                // plain completion; the logout signal travels separately on RxBus.
                                RxBus.getDefault().post(new LoginOutTime());
                                emitter.onComplete();
                            }else{
                                // For example, a body with code 500 and msg x ends in onError with
                                // an Exception whose message is x.
                                emitter.onError(new Exception(t.getMsg()));
                            }
                        }catch (Exception e){
                            emitter.onError(new Exception("服务器数据异常！"));
                        }
                    }
                });

            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * GET with no request body. As on the POST, PUT and upload paths, a 401 here completes the
     * observable without a value after posting LoginOutTime.
     */
    public  <T extends BaseRequestBean, V extends BaseResBean> Observable<V>okHttpGet(final String url,final Class<V> vclass){
        return  Observable.create(new ObservableOnSubscribe<V>() {
            @Override
            public void subscribe(final ObservableEmitter<V> emitter) throws Exception {
                // Same timeouts as the body-carrying calls; with no request body, only the connect
                // and read limits affect a GET.
                OkHttpClient okHttpClient=new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();

                // No body is sent, so the token header and the url make up the whole request, and
                // any query parameters must already be in the url.
                final Request request=new Request.Builder().addHeader("Authorization", GlobleData.getToken())
                        .url(url)
                        .get()
                        .build();
                Call call=okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtils.d("网络错误："+e.getMessage());
                        // A connection failure or timeout reaches the subscriber as the raw
                        // IOException, as in the other methods.
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String s=bodyOf(response,emitter);
                        if(s==null)return;
                        // Only the url and the response are logged, since a GET has no request
                        // JSON.
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",s);
                        Log.d("http","************************end********************************");
                        // Screening and parsing below follow the same order as the POST: empty or
                        // doctype, then HTML with 404, then Gson.
                        if(TextUtils.isEmpty(s)||s.contains("<!DOCTYPE html>")){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        try{
                            V t=GsonUtils.fromJson(s,vclass);
                            // Any code other than 200 or 401 falls through to onError with the
                            // server's msg, even when the HTTP status was 200.
                            if(t.getCode()==200){
                                emitter.onNext(t);
                                emitter.onComplete();
                            }else if(t.getCode()==401){
                                RxBus.getDefault().post(new LoginOutTime());
                                emitter.onComplete();
                            }else{
                                emitter.onError(new Exception(t.getMsg()));
                            }
                        }catch (Exception e){
                            emitter.onError(new Exception("服务器数据异常！"));
                        }
                    }
                });

            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the file as a multipart POST, under the part img with the file's own name as the
     * filename, and sends type twice, as both type and fileType. The response goes through the
     * same screening and code rules as the JSON calls.
     */
    public  <T extends BaseRequestBean, V extends BaseResBean> Observable<V>uploadFile(final String url,final String type,final File file,final Class<V> vclass){
        return  Observable.create(new ObservableOnSubscribe<V>() {
            @Override
            public void subscribe(final ObservableEmitter<V> emitter) throws Exception {
                // A RequestBody over a File streams the file's contents while the request is
                // written, not here, so the file must still exist when the call actually runs.
                RequestBody fileRequestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                // The parts go out in the order added: img first, then type, then fileType, all
                // carrying the same type value.
                final MultipartBody body=new MultipartBody.Builder()
                        .addFormDataPart("img",file.getName(),fileRequestBody)
                        .addFormDataPart("type",type)
                        .addFormDataPart("fileType",type)
                        .build();
                // The token header is added after the url here; the builder order has no effect on
                // the request that is built.
                final Request request=new Request.Builder().url(url)
                        .addHeader("Authorization", GlobleData.getToken())
                        .post(body)
                        .build();

                // The client is built after the request in the upload methods; this order changes
                // nothing, because no traffic starts until enqueue.
                OkHttpClient okHttpClient=new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();
                Call call=okHttpClient.newCall(request);
                // The callback threads and the delivery thread are the same as for the JSON calls.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtils.d("网络错误："+e.getMessage());
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String s=bodyOf(response,emitter);
                        if(s==null)return;
                        // Only the url and the response are logged; the multipart body, including
                        // the file bytes, is not written to the log.
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",s);
                        Log.d("http","************************end********************************");

                        // An upload reply that is an HTML page is rejected before parsing, like
                        // any other call.
                        if(TextUtils.isEmpty(s)||s.contains("<!DOCTYPE html>")){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        try{
                            // The parsed bean is emitted to the subscriber only when its code is
                            // 200.
                            V t=GsonUtils.fromJson(s,vclass);
                            if(t.getCode()==200){
                                emitter.onNext(t);
                                emitter.onComplete();
                            }else if(t.getCode()==401){
                                RxBus.getDefault().post(new LoginOutTime());
                                emitter.onComplete();
                            }else{
                                emitter.onError(new Exception(t.getMsg()));
                            }
                        }catch (Exception e){
                            emitter.onError(new Exception("服务器数据异常！"));
                        }

                    }
                });
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Overload taking a reflect Type instead of a Class, so a parameterized response type, e.g.
     * one from a Gson TypeToken, can be parsed. Otherwise it matches the Class-based POST,
     * including the 401 path completing without a value.
     */
    public  <T extends BaseRequestBean, V extends BaseResBean> Observable<V>okHttpPost(final String url, final T t,final Type vclass){
        // Cold, like the Class form: each subscription serializes t again and sends a new request.
        return  Observable.create(new ObservableOnSubscribe<V>() {
            @Override
            public void subscribe(final ObservableEmitter<V> emitter) throws Exception {
                OkHttpClient okHttpClient=new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();

                // Serialization of the request bean is the same as in the Class form; only the
                // parse target differs.
                final String json=new Gson().toJson(t);
                final RequestBody body= FormBody.create(MediaType.parse("application/json; charset=utf-8"),json);
                // Header, url and method match the Class-based POST exactly.
                final Request request=new Request.Builder().addHeader("Authorization", GlobleData.getToken())
                        .url(url)
                        .post(body)
                        .build();
                Call call=okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Failure logging matches the Class-based POST, with the url and the JSON
                        // shown between the markers.
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",json);
                        LogUtils.d("网络错误："+e.getMessage());
                        Log.d("http","************************end********************************");
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Read through the same helper, so a failed body read ends in onError and
                        // stops here.
                        String s=bodyOf(response,emitter);
                        if(s==null)return;
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",json);
                        Log.d("http",s);
                        Log.d("http","************************end********************************");
                        // Screening is identical to the Class form, so the reflect Type only
                        // matters once the body reaches Gson.
                        if(TextUtils.isEmpty(s)||s.contains("<!DOCTYPE html>")){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        try{
                            // With a Type, the compiler cannot tie the parsed object to
                            // BaseResBean. A Type describing some other class therefore fails
                            // inside this try when the result is used as V, and ends as the data
                            // error.
                            V t=GsonUtils.fromJson(s,vclass);
                            if(t.getCode()==200){
                                emitter.onNext(t);
                                emitter.onComplete();
                            }else if(t.getCode()==401){
                                RxBus.getDefault().post(new LoginOutTime());
                                emitter.onComplete();
                            }else{
                                emitter.onError(new Exception(t.getMsg()));
                            }
                        }catch (Exception e){
                            emitter.onError(new Exception("服务器数据异常！"));
                        }
                    }
                });

            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * PUT with a reflect Type parse target; otherwise the same as the Class-based PUT, including
     * its shorter failure log.
     */
    public  <T extends BaseRequestBean, V extends BaseResBean> Observable<V>okHttpPut(final String url, final T t,final Type vclass){
        return  Observable.create(new ObservableOnSubscribe<V>() {
            @Override
            public void subscribe(final ObservableEmitter<V> emitter) throws Exception {
                OkHttpClient okHttpClient=new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();

                // The request JSON here is both sent and logged on success, as in the other PUT.
                final String json=new Gson().toJson(t);
                final RequestBody body= FormBody.create(MediaType.parse("application/json; charset=utf-8"),json);
                final Request request=new Request.Builder().addHeader("Authorization", GlobleData.getToken())
                        .url(url)
                        .put(body)
                        .build();
                Call call=okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Only the message is logged on failure, as in the Class-based PUT.
                        LogUtils.d("网络错误："+e.getMessage());
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String s=bodyOf(response,emitter);
                        if(s==null)return;
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",json);
                        Log.d("http",s);
                        Log.d("http","************************end********************************");
                        if(TextUtils.isEmpty(s)||s.contains("<!DOCTYPE html>")){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        try{
                            // The Type passed in decides the runtime shape of the bean, for
                            // example a parameterized response built with a Gson TypeToken.
                            V t=GsonUtils.fromJson(s,vclass);
                            if(t.getCode()==200){
                                emitter.onNext(t);
                                emitter.onComplete();
                            }else if(t.getCode()==401){
                                // The same 401 rule as every method here: the event is posted on
                                // RxBus and the stream ends with no value.
                                RxBus.getDefault().post(new LoginOutTime());
                                emitter.onComplete();
                            }else{
                                emitter.onError(new Exception(t.getMsg()));
                            }
                        }catch (Exception e){
                            emitter.onError(new Exception("服务器数据异常！"));
                        }
                    }
                });

            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * GET with a reflect Type parse target, for responses that need a parameterized type; the
     * request is built exactly as in the Class-based GET.
     */
    public  <T extends BaseRequestBean, V extends BaseResBean> Observable<V>okHttpGet(final String url,final Type vclass){
        return  Observable.create(new ObservableOnSubscribe<V>() {
            @Override
            public void subscribe(final ObservableEmitter<V> emitter) throws Exception {
                OkHttpClient okHttpClient=new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();

                // Query parameters must already be in the url, as no body is sent.
                final Request request=new Request.Builder().addHeader("Authorization", GlobleData.getToken())
                        .url(url)
                        .get()
                        .build();
                Call call=okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtils.d("网络错误："+e.getMessage());
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String s=bodyOf(response,emitter);
                        if(s==null)return;
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        // The response is logged before screening, so HTML error pages also appear
                        // in the log.
                        Log.d("http",s);
                        Log.d("http","************************end********************************");
                        if(TextUtils.isEmpty(s)||s.contains("<!DOCTYPE html>")){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        try{
                            // A body that is valid JSON but does not fit the Type fails inside the
                            // try and ends as the data error.
                            V t=GsonUtils.fromJson(s,vclass);
                            if(t.getCode()==200){
                                emitter.onNext(t);
                                emitter.onComplete();
                            }else if(t.getCode()==401){
                                RxBus.getDefault().post(new LoginOutTime());
                                emitter.onComplete();
                            }else{
                                emitter.onError(new Exception(t.getMsg()));
                            }
                        }catch (Exception e){
                            emitter.onError(new Exception("服务器数据异常！"));
                        }
                    }
                });

            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Type-based form of the file upload, sending the same three parts; only the parse target
     * differs from the Class form.
     */
    public  <T extends BaseRequestBean, V extends BaseResBean> Observable<V>uploadFile(final String url,final String type,final File file,final Type vclass){
        return  Observable.create(new ObservableOnSubscribe<V>() {
            @Override
            public void subscribe(final ObservableEmitter<V> emitter) throws Exception {
                // The file is read while the request is written, so it must stay in place until
                // the call runs.
                RequestBody fileRequestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                final MultipartBody body=new MultipartBody.Builder()
                        .addFormDataPart("img",file.getName(),fileRequestBody)
                        .addFormDataPart("type",type)
                        .addFormDataPart("fileType",type)
                        .build();
                // Request building matches the Class-based upload.
                final Request request=new Request.Builder().url(url)
                        .addHeader("Authorization", GlobleData.getToken())
                        .post(body)
                        .build();

                OkHttpClient okHttpClient=new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();
                Call call=okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtils.d("网络错误："+e.getMessage());
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A failed body read ends in onError here and returns at once.
                        String s=bodyOf(response,emitter);
                        if(s==null)return;
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",s);
                        Log.d("http","************************end********************************");

                        if(TextUtils.isEmpty(s)||s.contains("<!DOCTYPE html>")){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        try{
                            // The Type must describe a BaseResBean subtype for getCode to be
                            // reached; otherwise the catch reports the data error.
                            V t=GsonUtils.fromJson(s,vclass);
                            if(t.getCode()==200){
                                emitter.onNext(t);
                                emitter.onComplete();
                            }else if(t.getCode()==401){
                                RxBus.getDefault().post(new LoginOutTime());
                                emitter.onComplete();
                            }else{
                                emitter.onError(new Exception(t.getMsg()));
                            }
                        }catch (Exception e){
                            emitter.onError(new Exception("服务器数据异常！"));
                        }

                    }
                });
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads an in-memory bitmap instead of a file and sends only the img and type parts, with no
     * fileType part. The image filename is sign_ followed by the current time in milliseconds, so
     * two uploads started in the same millisecond carry the same name.
     */
    public  <T extends BaseRequestBean, V extends BaseResBean> Observable<V>uploadFile(final String url, final String type, final Bitmap bitmap,final Class<V> vclass){
        return  Observable.create(new ObservableOnSubscribe<V>() {
            @Override
            public void subscribe(final ObservableEmitter<V> emitter) throws Exception {
                final MediaType MEDIA_TYPE=MediaType.parse("multipart/form-data");

                // The bitmap goes into BitmapRequestBody with PNG given as the compression format,
                // and that body becomes the img part.
                BitmapRequestBody fileRequestBody=new BitmapRequestBody(Bitmap.CompressFormat.PNG,bitmap);

                // The part filename is built here at subscribe time, so a resubscription sends a
                // new name.
                final MultipartBody body=new MultipartBody.Builder()
                        .addFormDataPart("img","sign_"+System.currentTimeMillis(),fileRequestBody)
                        .addFormDataPart("type",type)
                        .build();
                // The token is taken from GlobleData at subscribe time, as in the other methods.
                final Request request=new Request.Builder().url(url)
                        .addHeader("Authorization", GlobleData.getToken())
                        .post(body)
                        .build();

                // Same timeouts as every other call here, so a large bitmap must finish each write
                // within 10 seconds.
                OkHttpClient okHttpClient=new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();
                Call call=okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtils.d("网络错误："+e.getMessage());
                        // A transport failure reaches the subscriber as the raw IOException.
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String s=bodyOf(response,emitter);
                        if(s==null)return;
                        // Only the url and the response are logged; the image bytes never reach
                        // the log.
                        Log.d("http","************************start********************************");
                        Log.d("http",url);
                        Log.d("http",s);
                        Log.d("http","************************end********************************");

                        // The response is screened for empty or HTML bodies before parsing, as in
                        // the file uploads.
                        if(TextUtils.isEmpty(s)||s.contains("<!DOCTYPE html>")){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        if(!TextUtils.isEmpty(s)&&((s.contains("<html>"))&&s.contains("404"))){
                            LogUtils.d("网络错误："+s);
                            emitter.onError(new Exception("服务器错误！404"));
                            return;
                        }
                        // The response handling is the same as the file uploads. A 401 posts
                        // LoginOutTime and completes without a value.
                        try{
                            // The response is parsed into the caller's class, which must extend
                            // BaseResBean.
                            V t=GsonUtils.fromJson(s,vclass);
                            if(t.getCode()==200){
                                emitter.onNext(t);
                                emitter.onComplete();
                            }else if(t.getCode()==401){
                                RxBus.getDefault().post(new LoginOutTime());
                                emitter.onComplete();
                            }else{
                                emitter.onError(new Exception(t.getMsg()));
                            }
                        }catch (Exception e){
                            emitter.onError(new Exception("服务器数据异常！"));
                        }

                    }
                });
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }
}
