/*
 * Screen whose takePhoto asks the system camera app to capture an image via ACTION_IMAGE_CAPTURE;
 * the reply returns through onActivityResult under request code 10.
 */
package com.drarimex.eff;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class GuessPic extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guess_pic);
        ImageView i = findViewById(R.id.camera);

    }

    public void takePhoto(View v){
        Intent cam = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cam, 10);
    }

    /**
     * Only forwards to the superclass; neither the request code nor the returned data is read
     * here.
     */
    protected void onActivityResult(int requestcode, int resultcode, Intent data){
        super.onActivityResult(requestcode, resultcode, data);
    }
}
