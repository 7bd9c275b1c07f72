/*
 * Lets the user pick a video quality label and then continue to Motion_Detaction_Activity. Tapping
 * the quality card builds a new full-screen dialog each time, with eight option rows and a back
 * icon; each row writes its label into qualityText and dismisses the dialog, while the back icon
 * dismisses it without changing the text. The chosen label is only shown on screen and is not
 * passed on: the OK row starts the next screen from an interstitial callback with a plain intent.
 * The native ad and banner are refreshed on each resume.
 */
package com.cyvovik.wificameraapp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.app.camera.wificamera.R;

import app.ads.AdManager;

public class VideoQualityActivity extends AppCompatActivity {

    public RelativeLayout okLayout;
    public CardView qualityCard;
    /**
     * Shows the chosen label; its text is the only state the dialog changes.
     */
    public TextView qualityText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_quality);

        okLayout = findViewById(R.id.relative_ok);
        qualityCard = findViewById(R.id.card_quality);
        qualityText = findViewById(R.id.tv_quality);

        qualityCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh dialog and fresh listeners are created on every tap; nothing is kept
                // between openings.
                final Dialog dialog = new Dialog(VideoQualityActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.dialog_video_quality);
                // Not cancelable, so the back key and outside taps do not close it; only the back
                // icon or an option row does.
                dialog.setCancelable(false);
                // A transparent window background lets the layout's own drawing show through the
                // full-screen theme.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Each lookup expects the id in dialog_video_quality; a missing view would be null
                // and fail when its listener is set.
                RelativeLayout relative144p = dialog.findViewById(R.id.relative_144p);
                RelativeLayout relative240p = dialog.findViewById(R.id.relative_240p);
                RelativeLayout relative360p = dialog.findViewById(R.id.relative_360p);
                RelativeLayout relative720p = dialog.findViewById(R.id.relative_720p);
                RelativeLayout relative1020p = dialog.findViewById(R.id.relative_1020p);
                RelativeLayout relativeSD = dialog.findViewById(R.id.relative_sd);
                RelativeLayout relativeFHD = dialog.findViewById(R.id.relative_fhd);
                RelativeLayout relative4K = dialog.findViewById(R.id.relative_4k);
                ImageView back = dialog.findViewById(R.id.img_back);

                // Closes without touching qualityText, so the previous label stays.
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                relative144p.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qualityText.setText("144p");
                        dialog.dismiss();
                    }
                });

                relative240p.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qualityText.setText("240p");
                        dialog.dismiss();
                    }
                });

                relative360p.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qualityText.setText("360p");
                        dialog.dismiss();
                    }
                });

                relative720p.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qualityText.setText("720p");
                        dialog.dismiss();
                    }
                });

                // The row with id relative_1020p writes the label 1080p.
                relative1020p.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qualityText.setText("1080p");
                        dialog.dismiss();
                    }
                });

                relativeSD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qualityText.setText("SD");
                        dialog.dismiss();
                    }
                });

                relativeFHD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qualityText.setText("FHD");
                        dialog.dismiss();
                    }
                });

                relative4K.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qualityText.setText("4K");
                        dialog.dismiss();
                    }
                });
                // Shown only after every listener is attached.
                dialog.show();
            }
        });

        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen opens only through this callback, and the chosen quality is not
                // put into the intent.
                AdManager.instance.showInterstitial(VideoQualityActivity.this, () -> {
                    Intent wifiIntent = new Intent(VideoQualityActivity.this, Motion_Detaction_Activity.class);
                    startActivity(wifiIntent);
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes false, whereas the Wi-Fi screens pass true.
        AdManager.instance.showNativeAd(this, false);
        AdManager.instance.setupBanner(this);
    }
}
