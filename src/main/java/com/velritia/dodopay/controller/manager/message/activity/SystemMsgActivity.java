/*
 * Renders a system message natively from the SystemMsg in the "message_sys" extra: its title, push
 * time, image and text content. The title bar gets a share icon whose clicks
 * SystemMsgShareListener handles. The extra must be present, because every field read dereferences
 * it.
 */
package com.velritia.dodopay.controller.manager.message.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.dao.entity.manager.SystemMsg;

import app.util.AppUtils;

public class SystemMsgActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);

        SystemMsg msg = (SystemMsg) getIntent().getSerializableExtra("message_sys");
        TextView titleText = (TextView) this.findViewById(R.id.system_message_title);
        TextView timeText = (TextView) this.findViewById(R.id.system_message_time);
        ImageView msgImage = (ImageView) this.findViewById(R.id.system_message_image);
        TextView contentText = (TextView) this.findViewById(R.id.system_message_content);

        titleText.setText(msg.getName());
        // pushtime is scaled by 1000 and formatted as "yyyy-MM-dd HH:mm"; for example, 1500000000
        // becomes 1500000000000 before formatting.
        timeText.setText(AppUtils.formatDate(msg.getPushtime() * 1000, "yyyy-MM-dd HH:mm"));
        ImageLoaderHelper.loadImageIfChanged(msg.getImgurl(), msgImage);
        contentText.setText(msg.getContent());
        setTitleWithIconAction(msg.getName(), R.drawable.icon_share, new SystemMsgShareListener(this, msg));
    }
}
