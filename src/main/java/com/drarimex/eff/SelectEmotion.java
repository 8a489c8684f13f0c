/*
 * Shows a fixed list of five emotion labels and a button that opens the Draw screen. takePhoto
 * starts Draw for a result under request code 0, so Draw's reply comes back to this activity.
 */
package com.drarimex.eff;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

public class SelectEmotion extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_emotion);
        ListView listView = findViewById(R.id.listView1);
        String[] arrayofvalues = {"Happy", "Sad", "Angry", "Tired", "Nervous"};
        // simple_list_item_1 renders each string as one text row, in array order.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayofvalues);
        listView.setAdapter(adapter);

        ImageView i = findViewById(R.id.camera);

    }

    public void takePhoto(View v){
        Intent cam = new Intent(getApplicationContext(), Draw.class);
        startActivityForResult(cam, 0);
    }

}
