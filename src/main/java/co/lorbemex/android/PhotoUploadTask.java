/*
 * Sends one upload request covering a set of photos once every earlier step sharing its counter
 * has run. Each run decrements the shared AtomicInteger, and only the run that brings it to zero
 * goes on. That run builds a request listing every path key of photoMap under the given photo type
 * and posts it as JSON to the conversation's photos endpoint. The response is delivered as
 * MediaAttachment[] to a PhotoUploadCallback, which looks items up in the same photoMap and items
 * list.
 */
package co.lorbemex.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class PhotoUploadTask implements Runnable {
    public final MediaUploadController controller;
    public final AtomicInteger pendingCount;
    public final HashMap photoMap;
    public final List<UploadMedia> items;
    public final InitData initData;
    public final String photoType;

    public PhotoUploadTask(MediaUploadController controller, AtomicInteger pendingCount,
                    HashMap photoMap, List<UploadMedia> items, InitData initData,
                    String photoType) {
        this.controller = controller;
        this.pendingCount = pendingCount;
        this.photoMap = photoMap;
        this.items = items;
        this.initData = initData;
        this.photoType = photoType;
    }

    @Override
    public void run() {
        // With a count of 3, the first two runs return here and only the third one sends. This
        // holds as long as every run shares the same counter.
        if (pendingCount.decrementAndGet() > 0) {
            return;
        }

        // An empty map means no photo has a path, so all items are reported as failed without any
        // request.
        if (photoMap.isEmpty()) {
            // prevent sending photos without paths
            MediaUploadController.notifyFailed(controller, items);
            return;
        }

        ChatApi api = controller.api;
        String label = initData.getLabel();
        int id = initData.id;
        // Each key becomes one Photo entry; the values are only used later by the callback to
        // match returned attachments.
        Set<String> paths = photoMap.keySet();
        PhotoUploadCallback callback = new PhotoUploadCallback(this);
        SendPhotosRequest request = new SendPhotosRequest();
        request.photo = new ArrayList<>();
        for (String path : paths) {
            SendPhotosRequest.Photo photo = new SendPhotosRequest.Photo();
            photo.path = path;
            photo.photoType = photoType;
            request.photo.add(photo);
        }
        // The photo type is set both on each entry and on the request itself.
        request.multiple = Boolean.TRUE;
        request.photoType = photoType;
        // The template is filled from the init data label, the init data id and the fixed media
        // type "photos".
        HttpRequest apiRequest = new HttpRequest.HttpRequestBuilder(api.baseUrl, "{commType}/{commId}/{mediaType}", HttpMethod.Post)
                .addPathParam("commType", label)
                .addPathParam("commId", id)
                .addPathParam("mediaType", "photos")
                .asJson(((JsonSerializer) api.serializer).toJson(request))
                .build();
        // The adapter routes the parsed response or the failure to PhotoUploadCallback.
        api.requestExecutor.enqueue(apiRequest, MediaAttachment[].class, new ResponseCallbackAdapter<>(callback));
    }
}
