/*
 * Looks up a user by name and links onward to emotion selection and the photo guessing screen.
 * onCreate opens a LoginDataBaseAdapter that stays open for the activity's life and is closed in
 * onDestroy. searchUser wires the search button so that each click queries the adapter with the
 * typed name. A matching name is shown in a text view, and tapping it opens SelectEmotion.
 */
package com.drarimex.eff;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class ShowMessagesActivity extends AppCompatActivity {

    /**
     * Opened in onCreate and closed in onDestroy; the search listener uses it between those two
     * calls.
     */
    LoginDataBaseAdapter loginDataBaseAdapter;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_messages);

        Button searchButton = findViewById(R.id.btnSearch); //search button
        EditText search = findViewById(R.id.editTextSearch); //text entered

        loginDataBaseAdapter = new LoginDataBaseAdapter(this);
        loginDataBaseAdapter = loginDataBaseAdapter.open();

        ListView listView = findViewById(R.id.listView1);
        String[] arrayofvalues = {"Happy", "Sad", "Angry", "Tired", "Nervous"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayofvalues);
        listView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        loginDataBaseAdapter.close();
        super.onDestroy();
    }

    public void searchUser(View v){
        Button searchButton = findViewById(R.id.btnSearch); //search button
        final EditText search = findViewById(R.id.editTextSearch); //text entered
        final TextView result = findViewById(R.id.textSearch); //result of search

        // The lookup runs inside this listener, so it happens on button clicks after searchUser
        // has installed it, not during searchUser itself.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchUser = search.getText().toString();
                String entry = loginDataBaseAdapter.getUserName(searchUser);
                // For example, typing "sam" counts as a match only if getUserName returns exactly
                // "sam"; a null or different result goes to the else branch.
                if (searchUser.equals(entry)) {
                    Toast.makeText(ShowMessagesActivity.this, "Search Complete", Toast.LENGTH_LONG).show();
                    result.setText(searchUser);

                    // This tap handler is set only after a match, so the result text opens
                    // SelectEmotion only once a user has been found.
                    result.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(getApplicationContext(), SelectEmotion.class);
                            startActivity(i);
                        }
                    });
                }

                else {

                    Toast.makeText(ShowMessagesActivity.this, "User does not exist", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    public void showPhoto(View v){
        Intent i = new Intent(getApplicationContext(), GuessPic.class);
        startActivity(i);
    }
}
