/*
 * Hosts the photo upload flow in one fragment container, chosen from the launching intent.
 * initData registers with the EventBus, reads the title, upload id, page and type extras, and
 * shows SimpleUploadFragment for page 0 or ImageUploadFragment with the image URL for page 1. A
 * MediaOption event of type 1 with height 0 replaces the content with an ImageUploadFragment built
 * from the event's uri. The EventBus registration made in initData is released in onDestroy.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;

import com.velritia.dodopay.R;
import app.inject.ContentView;
import app.inject.ViewById;
import app.inject.ViewInjector;
import app.option.MediaOption;
import com.velritia.dodopay.base.activity.BaseActivity;
import de.greenrobot.event.EventBus;
import merchant.certify.ImageUploadFragment;
import merchant.certify.SimpleUploadFragment;

/**
 * 上传照片界面
 *
 */
@ContentView(layoutId = R.layout.activity_upload_photo)
public class UploadPhotoActivity extends BaseActivity {

    @ViewById(viewId = R.id.container)
    private LinearLayout container;
    /**
     * Without matching extras, the id and page stay 0 and the type defaults to 1.
     */
    private int uploadId = 0;
    private int currentPage;
    private String imageUrl;
    private long requestTime = -1;
    private int uploadType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInjector.inject(this);
        initData();
    }

    /**
     * 获取上个界面传过来的必要数据，并判断是要显示照片展示界面还是照片上传界面
     */
    private void initData() {
        // Registered before any fragment is shown, so onEvent can receive MediaOption posts;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        String title = null;
        if (intent != null) {
            title = intent.getStringExtra("head_title");
            uploadId = intent.getIntExtra("upload_id", 0);
            currentPage = intent.getIntExtra("current_page", 0);
            // img_url is read only for the display page; on page 0 imageUrl stays null.
            if (currentPage == 1) {
                imageUrl = intent.getStringExtra("img_url");
            }
            uploadType = intent.getIntExtra("type",1);
        }

        // Title stays null when the intent is missing or lacks head_title.
        setTitleWithBack(title);

        // A current_page other than 0 or 1 shows no fragment at all.
        if (currentPage == 0) {
            showUploadFragment();
        } else if (currentPage == 1) {
            showPhotoFragment();
        }
    }

    /**
     * 显示照片上传界面
     */
    private void showUploadFragment() {
        SimpleUploadFragment uploadFragment = new SimpleUploadFragment();
        if (uploadFragment.isAdded()) {
            uploadFragment.popBackStack();
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("upload_id", uploadId);
            bundle.putInt("type",uploadType);
            uploadFragment.setArguments(bundle);
            replaceFragmentWithOptions(R.id.fragment_container, (Fragment) uploadFragment, false, true);
        }
    }



    /**
     * EventBus finds this handler by its onEvent name and MediaOption parameter type; only type 1
     * is acted on.
     */
    public void onEvent(MediaOption option) {
        switch (option.getType()) {

            case 1:
                handleUploadResult(option);
                break;
            default:
                break;
        }
    }

    /**
     * 显示照片展示界面
     */
    private void showPhotoFragment() {
        ImageUploadFragment photoFragment = new ImageUploadFragment();
        if (photoFragment.isAdded()) {
            photoFragment.popBackStack();
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("upload_id", uploadId);
            bundle.putString("img_url", imageUrl);
            bundle.putInt("type",uploadType);
            photoFragment.setArguments(bundle);
            replaceFragmentWithOptions(R.id.fragment_container, (Fragment) photoFragment, false, true);
        }
    }


    private void handleUploadResult(MediaOption option) {
        final ImageUploadFragment photoFragment = new ImageUploadFragment();
        // Only a height of 0 leads to a page change; any other height leaves the current fragment
        // in place.
        if (option.getHeight() == 0) {
            if (photoFragment.isAdded()) {
                photoFragment.popBackStack();
            } else {
                Bundle bundle = new Bundle();
                // The picked image's uri is passed instead of img_url, along with the same type
                // and upload id.
                bundle.putParcelable("uri", option.getUri());
                bundle.putInt("type",uploadType);
                bundle.putInt("upload_id", uploadId);
                photoFragment.setArguments(bundle);
                replaceFragmentWithOptions(R.id.fragment_container, (Fragment) photoFragment, false, true);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }
}
