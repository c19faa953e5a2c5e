/*
 * Lets the user pick and crop one image, then uploads it and shows the result. On creation it
 * previews the "uri" argument or, failing that, a remote "img_url". The pick button starts the
 * ImageCropper, and its result comes back in onActivityResult with a file name built from
 * uploadId. ImagePickedCallback then calls uploadImage, and UploadCallback stores the returned
 * file id, redraws the image from the saved file and posts it on the EventBus.
 */
package merchant.certify;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.CommonFragment;
import app.util.ImageCropper;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.velritia.dodopay.common.constant.AppStorage;

import java.io.File;

public class ImageUploadFragment extends CommonFragment {

    private String imageUrl;
    private int imageType = 1;
    ImageCropper picker;
    Uri imageUri;
    int uploadId;
    long fileId;


    ImageView imageView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.merchant_frag_image_upload, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListeners();
    }

    private void initViews() {
        // A "uri" argument takes priority over "img_url"; the remote image is loaded only when no
        // local URI was passed and the URL is non-empty. getArguments() must not be null here.
        final Uri uri = getArguments().getParcelable("uri");
        imageView = (ImageView) findView(R.id.image_upload);
        if (uri != null) {
            imageView.setImageURI(uri);
        } else {
            imageUrl = getArguments().getString("img_url");
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoaderHelper.loadImageIfChanged(imageUrl, imageView);
            }
        }
        imageType = getArguments().getInt("type", 1);
        picker = new ImageCropper(getBaseActivity(), ImageUploadFragment.this);
        // Defaults to 0 when absent, so every fragment created without an "upload_id" shares the
        // file upload_0.jpg.
        uploadId = getArguments().getInt("upload_id", 0);
    }

    private void bindListeners() {
        findView(R.id.btn_pick_photo).setOnClickListener(new PickImageClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The cropper receives the root directory and the file name separately; for example,
        // uploadId 3 gives "upload_3.jpg". uploadImage and UploadCallback rebuild the same path,
        // so all three must keep the same format.
        picker.handleFragmentResult(requestCode, resultCode, intent,
                AppStorage.ensureRootDir(),
                String.format("upload_%d.jpg", uploadId),
                new ImagePickedCallback(this));
    }

    final void uploadImage() {
        // Joins the directory and the name without adding a separator, so the path matches the
        // cropped file only if ensureRootDir() returns a string that ends in one. The upload reads
        // this file, not the URI saved by the callback.
        File file = new File(String.format("%supload_%d.jpg", AppStorage.ensureRootDir(), uploadId));
        MRequestParams params = new MRequestParams();
        try {
            params.put("Filedata", file);

            ApiClient.post(getBaseActivity(), ApiUrls.getShopHost().concat("/uploadify/uploadify"), params, new UploadCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }
}
