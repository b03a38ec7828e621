/*
 * Shows help documents in a searchable list and displays a chosen XML document inside a scroll
 * view. onCreate fills the documents field from JSON index files in assets, then setupRecyclerView
 * hands the adapter a copy of it. Search text is filtered against the full list and pushed to the
 * adapter. Clicking an entry either opens its link or flips the ViewFlipper to child 1 and parses
 * the XML into views. Back presses return to child 0 or collapse the search view before the
 * activity closes; searchView exists only after the options menu is created, so each use checks it
 * for null.
 */
package math.scientific.calculator.camera.plus.document;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.CalculatorUtils;
import casio.calculator.document.DocumentAdapter;
import casio.calculator.document.SearchFilter;
import casio.calculator.document.VideoEntry;
import casio.calculator.document.XmlDocumentParserImpl;
import casio.calculator.keyboard.KeyboardManager;
import casio.util.AppConstants;
import casio.util.FeedbackUtils;
import casio.util.security.AssetLoader;

import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.IntentUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;

import org.json.JSONArray;
import org.json.JSONObject;

public class DocumentActivity extends BaseSettingsActivity implements DocumentAdapter.ItemListener
, SearchView.OnQueryTextListener{
  /**
   * Full, unfiltered list built in onCreate; search always filters this list rather than the
   * adapter's current items.
   */
  private ArrayList<VideoEntry> documents;
  private ViewFlipper flipper;
  private ScrollView scrollView;
  private DocumentAdapter adapter;
  private SearchView searchView = null;

  /**
   * Build the document list with
   * {@link DocumentActivity#documents}
   */
  private void setupRecyclerView() {
    RecyclerView view = (RecyclerView) findViewById(R.id.list);
    view.setLayoutManager(new LinearLayoutManager(this));
    view.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    // The adapter gets its own copy, so updateItems with filter results never shrinks the
    // documents field.
    adapter = new DocumentAdapter(new ArrayList<VideoEntry>(this.documents));
    view.setAdapter(adapter);
    adapter.setItemListener(this);
  }

  /**
   * back to index when back pressed
   *
   * @return true if the activity should handle the back press itself
   */
  private boolean handleBackPress() {
    // Child 1 is the document pane and child 0 is the list.
    if (flipper != null && flipper.getDisplayedChild() != 0) {
      scrollView.removeAllViews();
      setTitle(R.string.doc_help);

      flipper.setDisplayedChild(0);
      if (searchView != null) {
        searchView.setVisibility(View.VISIBLE);
        if (!searchView.isIconified()) {
          searchView.requestFocus();
        }
      }
      // False tells onBackPressed the press was consumed, so the activity stays open.
      return false;
    } else {
      if (searchView != null) {
        searchView.setVisibility(View.VISIBLE);
        if (!searchView.isIconified()) {
          // When isIconified() is false, collapsing the search view consumes the back press instead of
          // closing the activity.
          searchView.onActionViewCollapsed();
          return false;
        }
      }
    }
    // Reached only when the list is showing and the search view is absent or already iconified,
    // letting super.onBackPressed close the activity.
    return true;
  }

  /**
   * Reads the index at docDir plus docDir with slashes turned into underscores, e.g.
   * "help/functions/" gives "help/functions/help_functions_index.json", and turns each element of
   * its data array into a VideoEntry.
   */
  private ArrayList<VideoEntry> loadDocuments(String docDir) {
    ArrayList<VideoEntry> entries = new ArrayList<>();
    try {

      String indexFile = docDir + docDir.replace("/", "_") + "index.json";
      AssetManager assets = getAssets();
      String text = AssetLoader.readAssetText(assets, indexFile);
      JSONObject jsonObject = new JSONObject(text);
      // The index version, when present, is stored under doc_ver in the default shared
      // preferences.
      if (jsonObject.has("version")) {
        PreferenceManager.getDefaultSharedPreferences(this)
            .edit()
            .putString("doc_ver", jsonObject.getString("version"))
            .apply();
      }

      // getJSONArray throws when "data" is missing; the catch below then returns whatever entries
      // were collected, here none.
      JSONArray jsonArray = jsonObject.getJSONArray("data");

      for (int i = 0; i < jsonArray.length(); i++) {

        JSONObject object = jsonArray.getJSONObject(i);
        VideoEntry entry = new VideoEntry();

        // Prefixing docDir makes the name a full asset path that loadXmlDocument can read
        // directly.
        if (object.has("fileName")) {
          entry.setFileName(docDir + object.getString("fileName"));
        }
        if (object.has("title")) {
          entry.setTitle(object.getString("title"));
        }
        if (object.has("link")) {
          entry.setLink(object.getString("link"));
        }
        if (object.has("desc")) {
          entry.setDescription(object.getString("desc"));
        }
        // Every element is added, even one with none of the known keys.
        entries.add(entry);
      }
    } catch (Exception e) {
      // A missing asset or bad JSON is only logged, and entries parsed before the failure are
      // kept.
      e.printStackTrace();
    }
      // When the package-name check fails, entries from index 3 onward are dropped, leaving the
      // first three; with three or fewer entries the bounds check leaves the list unchanged.
      new RemoveElementDecompilerChecker<VideoEntry>(getPackageName(), entries)
              .removeRange(3, entries.size());
    return entries;
  }

  /**
   * Load xml document
   */
  private void loadXmlDocument(ScrollView scrollView, String fileName) {
    try {
      AssetManager assets = getAssets();
      String text = AssetLoader.readAssetText(assets, fileName);
      XmlDocumentParserImpl parser = new XmlDocumentParserImpl(this);
      // Parsed content is interactive only while the trial is active.
      parser.setInteractive(PremiumGate.isTrialActive(this));

      LinearLayout linearLayout = parser.parse(text);

      scrollView.removeAllViews();
      // Fill-viewport together with MATCH_PARENT makes a short document still fill the visible
      // area.
      scrollView.setFillViewport(true);
      ViewGroup.LayoutParams layoutParams =
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      scrollView.addView(linearLayout, layoutParams);
      // Starts each newly loaded document at the top instead of at the previous scroll position.
      scrollView.fullScroll(View.FOCUS_UP);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onEntryClicked(VideoEntry entry) {
    if (entry.getTitle() != null) {
      // Characters outside letters, digits and underscore become underscores, e.g. title "Sin &
      // Cos" gives "select_document_Sin___Cos".
      String key = "select_document_" + entry.getTitle().replaceAll("[^A-Za-z0-9_]", "_");
      // Keys are cut to 40 characters, the Firebase Analytics event-name limit.
      if (key.length() >= 40) {
        key = key.substring(0, 40);
      }
      FirebaseAnalytics.getInstance(this).logEvent(key, new Bundle());
    }

    // INSTRUCTIONS_REPOSITORY is matched by reference and always goes to openLink; other entries
    // need a non-empty link.
    if (entry == VideoEntry.INSTRUCTIONS_REPOSITORY
        || (entry.getLink() != null && !entry.getLink().isEmpty())) {

      IntentUtils.openLink(this, entry.getLink(), 0);
    } else if (entry.getFileName() != null) {
      String file = entry.getFileName();
      // File names not ending in .xml are ignored, so the click does nothing.
      if (file.endsWith(".xml")) {
        setTitle(entry.getTitle());
        flipper.setDisplayedChild(1);
        if (searchView != null) {
          // Search filters only the list, so it is hidden while a document is shown and restored
          // by handleBackPress.
          searchView.setVisibility(View.GONE);
        }
        loadXmlDocument(this.scrollView, file);
      }
    }
  }

  @Override
  public void onBackPressed() {
    // handleBackPress returns false when it has already handled the press itself.
    boolean continueBackPress = handleBackPress();
    if (!continueBackPress) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyBackground();
      // The content view is set only when isStartedNormally returns true.
      if (IntentStartChecker.isStartedNormally(getIntent(), getPackageManager())){
          setContentView(R.layout.activity_document);
      }
    initToolbar();
    setTitle(R.string.doc_help);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setSubtitle(getString(R.string.action_doc));
    }
    this.flipper = (ViewFlipper) findViewById(R.id.view_flipper);
    this.scrollView = (ScrollView) findViewById(R.id.doc_scroll_view);
    // A new list on every onCreate keeps entries from a previous creation out of it.
    this.documents = new ArrayList<>();

    final KeyboardManager manager = new KeyboardManager(this);
    KeyboardManager.KeyboardType type = manager.detectType();
    // Non-TI keyboard types get the repository entry first, then general help; function help
    // follows unless hidden. Each loadDocuments call is trimmed separately.
    if (!KeyboardManager.isTiType(type)) {
      this.documents.add(VideoEntry.INSTRUCTIONS_REPOSITORY);
      this.documents.addAll(loadDocuments("help/"));
    }
    if (!CalculatorUtils.isFunctionHelpHidden(this)) {
      this.documents.addAll(loadDocuments("help/functions/"));
    }
    // Must follow the loading steps, since the adapter copies documents only once.
    setupRecyclerView();
    Intent intent = getIntent();
    // An entry passed in the intent is opened as if clicked, after the list exists so back returns
    // to it.
    if (intent.hasExtra("math.scientific.calculator.camera.plus.document.ytivitcAtnemucoD_YqsuEsQGyLZiPRtojGLOWEOL_Nu_Ho.EXTRA_DOCUMENT")) {
      VideoEntry entry = (VideoEntry) intent.getSerializableExtra("math.scientific.calculator.camera.plus.document.ytivitcAtnemucoD_YqsuEsQGyLZiPRtojGLOWEOL_Nu_Ho.EXTRA_DOCUMENT");
      if (entry != null) {
        onEntryClicked(entry);
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.document, menu);
    MenuItem searchItem = menu.findItem(R.id.action_search);
    if (searchItem != null) {
      searchView = (SearchView) searchItem.getActionView();
      searchView.setId(R.id.search_view);
    }
    if (searchView != null) {
      searchView.setOnQueryTextListener(this);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Online help opens the link and still returns the superclass result, while feedback reports
    // the item handled.
    switch (item.getItemId()) {
      case R.id.action_online_help:
        IntentUtils.openLink(this, AppConstants.helpUrl, 0);
        break;
      case R.id.action_feedback:
        FeedbackUtils.sendFeedbackEmail(this);
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onLinkClicked(String url) {
    IntentUtils.openLink(this, url, 0);
  }

  @Override
  public boolean onQueryTextSubmit(String newText) {
    // Nothing happens on submit because filtering already runs on every text change.
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // Filtering always starts from the full list, so deleting characters widens the results again.
    SearchFilter searchFilter = new SearchFilter(this.documents);
    List<VideoEntry> newItems = searchFilter.filter(newText);
    this.adapter.updateItems(newItems);
    return false;
  }
}
