/*
 * Lets the user search for workers and hands the search on to WorkerCategoryActivity. Typing
 * filters an ArrayAdapter built over workerName and attaches it to the list. Submitting the query
 * or tapping txtSearch starts WorkerCategoryActivity with the text as the "keyword" extra. Tapping
 * a list row records that name's index and starts the same screen with a fromSearchActivity extra.
 * Back returns to WorkerCategoryActivity and clears the activities above it.
 */
package com.allaren.durableguard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.allaren.durableguard.R;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity {
    ListView list;
    SearchView search;
    TextView txtSearch;
    /**
     * Backs the adapter; it is created empty in onCreate along with the id and position lists.
     */
    ArrayList<String> workerName;
    ArrayList<String> workerId;
    ArrayList<String> workerPosition;
    /**
     * Index in workerName of the last tapped row; when names repeat, the loop leaves the last
     * match.
     */
    int positionWorker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        list = findViewById(R.id.list);

        search = findViewById(R.id.searchView_1);
        txtSearch = findViewById(R.id.txtSearch);

        // These calls open the search view already expanded, with its text field active on launch.
        search.setActivated(true);
        search.setQueryHint("Search Worker..");
        search.onActionViewExpanded();
        search.setIconified(false);

        workerName = new ArrayList<>();
        workerId = new ArrayList<>();
        workerPosition = new ArrayList<>();

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(SearchActivity.this, android.R.layout.simple_list_item_1, workerName);

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(SearchActivity.this, WorkerCategoryActivity.class);
                intent.putExtra("keyword", query);
                startActivity(intent);
                // Returning false lets the SearchView carry out its default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter narrows what the adapter shows for the new text, and the adapter is
                // attached to the list again on each change.
                arrayAdapter.getFilter().filter(newText);
                list.setAdapter(arrayAdapter);
                return true;
            }
        });

        txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SearchActivity.this, WorkerCategoryActivity.class);
                // This path trims the query, while the keyboard submit path sends it exactly as
                // typed.
                intent.putExtra("keyword", search.getQuery().toString().trim());
                startActivity(intent);
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position refers to the filtered view, so the name is matched back
                // against the full list to get its original index.
                String item = arrayAdapter.getItem(i);
                for (int j = 0; j < workerName.size(); j++) {
                    if (item.equals(workerName.get(j))) {
                        positionWorker = j;
                    }
                }
                Intent intent = new Intent(SearchActivity.this, WorkerCategoryActivity.class);
                intent.putExtra("fromSearchActivity", "fromSearchActivity");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first; CLEAR_TOP then brings an existing
        // WorkerCategoryActivity to the front and removes the activities above it, or starts a new
        // one.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), WorkerCategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

}
