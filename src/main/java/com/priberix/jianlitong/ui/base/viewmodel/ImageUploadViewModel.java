/*
 * Fetches an upload token, uploads picked local media through the application's Qiniu upload
 * manager, and collects the resulting file URLs in fileUrls. It also shows pictures already on the
 * server in two ways: setImages fills a nine-grid view with thumbnail and full-size URL pairs, and
 * loadBitmapIntoGridImageView fills the grid adapter from imageVOS, using a cached file on
 * external storage or downloading one on the application's executor first. removePic drops a
 * picture from imageVOS and asks the repository to delete it by id and type. The loading methods
 * do nothing until setNineGridView or setAdapter has been called, and upload sends whatever token
 * is current, so getUploadToken has to finish first.
 */
package com.priberix.jianlitong.ui.base.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.priberix.jianlitong.app.AppApplication;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyLocalMedia;
import com.priberix.jianlitong.pojo.request.RemovePicRequest;
import com.priberix.jianlitong.pojo.vo.ImageVO;
import com.priberix.jianlitong.ui.picture_selector.GridImageAdapter;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUploadViewModel extends ToolbarViewModel<MyRepository> {
    public ImageUploadViewModel(@NonNull Application application) {
        super(application);
    }

    public ImageUploadViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }
    /**
     * Starts empty, so an upload made before getUploadToken's response arrives sends the empty
     * token.
     */
    public String uploadToken="";

    protected GridImageAdapter adapter;
    NineGridView nineGridView;


    /**
     * The request runs through RxUtils' scheduler transformer and is registered with addSubscribe;
     * the only state it changes is uploadToken.
     */
    public void getUploadToken() {
        // A failed request leaves uploadToken unchanged and tells the user.
        addSubscribe(model.getUploadToken()
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }

                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        uploadToken = response.getResult();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("获取上传凭证失败,请重试");
                    }
                }));
    }

    /**
     * files is replaced wholesale by setUploadList, while fileUrls gains one entry per successful
     * upload and is not cleared anywhere in this class.
     */
    protected List<LocalMedia>   files = new ArrayList<>();
    public List<String> fileUrls = new ArrayList<>();
    public void setUploadList(List<LocalMedia> files){
        // Clearing and then copying the elements means later changes to the caller's list do not
        // alter files.
        this.files.clear();
        this.files.addAll(files);
    }

    public void upload(int position, LocalMedia media) {
        // The dialog stays up until the completion handler runs, whatever the outcome.
        showDialog("正在上传图片");
        AppApplication app = (AppApplication) getApplication();
        // The key argument is null, so the stored name is only known from the response JSON read
        // in complete.
        app.uploadManager.put(media.getPath(), null, uploadToken, new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置。
                Log.i("qiniu", JSON.toJSONString(info));
                // On success the URL is the fixed host prefix plus the key from res; if res has no
                // key, the error is logged, no URL is added, and the success toast still shows.
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        String fileUrl = "http://static.assets.example/" + res.getString("key");
                        fileUrls.add(fileUrl);
                    } catch (JSONException e) {
                        Log.e("qiniu", "getFileKey-exception", e);
                    }
                    ToastUtils.showLong("图片上传成功");
                } else {
                    Log.i("qiniu", "Upload Fail");
                    ToastUtils.showLong("图片上传失败,请重试");
                }
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                // Runs after both branches, so the dialog opened above closes after a failed
                // upload as well as a successful one.
                dismissDialog();
            }
        }, null);
    }



    /**
     * Returns early when no grid has been set. Null or empty urls give an empty list and a max
     * size of 0; two URLs give two ImageInfo entries and a max size of 2. The thumbnail URL is the
     * original plus a fixed query suffix, and the big image URL is the original unchanged. The
     * activity at the top of AppManager's stack is the adapter's context.
     */
    protected void setImages(List<String> urls) {
        Log.i("GirdView","setImages=>"+(urls == null ? 0 : urls.size()));
        if(nineGridView==null){
            return;
        }
        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
        if ((null != urls) && (urls.size() > 0)) {
            for (String url : urls) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(url+"?imageView2/1/w/300/h/300");
                info.setBigImageUrl(url);
                imageInfo.add(info);
            }
        }
        // Matching the max size to the item count gives each URL its own cell.
        nineGridView.setMaxSize(imageInfo.size());
        nineGridView.setAdapter(new NineGridViewClickAdapter(AppManager.getActivityStack().peek(), imageInfo));
    }

    public void setNineGridView(NineGridView nineGridView){
        this.nineGridView = nineGridView;
    }

    public void setAdapter(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 1.判断本地文件是否存在？
     * 2. 存在 =》直接加载到GridView
     *    不存在 =》线程下载 =》 加载到GridView
     */
    public void loadBitmapIntoGridImageView(){
        // The adapter is cleared before the null check, so a null imageVOS leaves the grid empty.
        if(adapter==null) return;
        adapter.getList().clear();
        if (imageVOS == null) return;
        Log.i("GridView","load-"+imageVOS.size());
        for (ImageVO imageVO : imageVOS) {
            Log.i("GridView","loadBitmapIntoGridImageView:"+JSON.toJSONString(imageVO));
            // The cache name comes from the id: id 42 maps to img_42.png in the jianlitong16
            // folder under the external storage root. A file already there is used without any
            // network access.
            String filename = "img_" +imageVO.id;
            String filenameWithPostfix = filename +".png";
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            File dir = new File(absolutePath,"jianlitong16");
            if(!dir.exists()){
                dir.mkdirs();
            }
            File file = new File(dir, filenameWithPostfix);
            // 原图文件是否存在?
            if (file.exists()) {
                MyLocalMedia localMedia = new MyLocalMedia();
                localMedia.setCompressPath(file.getPath());
                localMedia.setPath(file.getPath());
                Log.i("GirdView", "fromLocal->"+file.getPath());
                adapter.addItem(localMedia);
            } else {
                AppApplication application = (AppApplication) getApplication();
                // The download and file write run on the application's executor, off the calling
                // thread; the bitmap is written as JPEG at quality 100.
                application.EXECUTOR_SERVICE.execute(new Runnable() {
                    @Override
                    public void run() {
                        MyLocalMedia localMedia = new MyLocalMedia();
                        Bitmap bitmap = CommonUtils.getImageBitmapFromNet(imageVO.imageUrl);
                        FileOutputStream out = null;
                        try {
                            out = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.flush();
                            localMedia.setCompressPath(file.getPath());
                            localMedia.setPath(file.getPath());
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // Because this is in finally, the UI thread always receives an entry.
                            // If writing failed, the entry's paths stay unset. The add is posted
                            // through the top activity so the adapter is changed on the UI thread.
                            AppManager.getActivityStack().peek().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("GirdView", "fromRemote->"+localMedia.getPath());
                                    adapter.addItem(localMedia);
                                }
                            });
                            // The stream is closed after the UI post is queued; a close error is
                            // only printed.
                            try {
                                if (out != null) {
                                    out.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
            }
        }
    }


    /**
     * Pictures already on the server, read by loadBitmapIntoGridImageView and removePic;
     * removePic's positions index this list.
     */
    protected  List<ImageVO> imageVOS = new ArrayList<>();

    /**
     * Sent as the type of every delete request; it stays 1 unless setType changes it.
     */
    int type = 1;


    public void setType(int type) {
        this.type = type;
    }

    /**
     * Ignores -1 and out-of-range positions. The picture leaves imageVOS at once, as the grid drops
     * it too, so the next position still names the same picture in both.
     */
    public void removePic(int position) {
        if (position == -1 ) return;
        if(position>=imageVOS.size()) return;
        // The picture is removed before the server answers, so a failed delete shows a toast but
        // does not put the picture back.
        ImageVO imageVO = imageVOS.remove(position);
        // Only a null element stored in the list reaches this branch, because out-of-range
        // positions have already returned.
        if(imageVO==null) {
            ToastUtils.showLong("要删除的图片不存在");
            return;
        }
        RemovePicRequest removePicRequest = new RemovePicRequest();
        removePicRequest.id=imageVO.id;
        removePicRequest.type=type;
        AppUtils.setUserBaseInfo(removePicRequest);
        addSubscribe(model.removePic(removePicRequest)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }

                })
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> response) throws Exception {
                        // A server-side refusal shows the response's message; a transport or
                        // parsing error goes to the error consumer below instead.
                        if(response.isOk()){
                           ToastUtils.showLong("图片删除成功");
                        }else {
                            ToastUtils.showLong("图片删除失败:"+response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("图片删除失败");
                    }
                }));
    }
}
