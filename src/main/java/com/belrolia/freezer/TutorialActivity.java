/*
 * Shows a five-page swipeable tutorial in a ViewFlow with a CircleFlowIndicator showing the
 * current page. The adapter inflates a fresh WebView layout for each page and fills it with HTML
 * read as UTF-8 from one of five raw resources.
 */
package com.belrolia.freezer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import vn.lmchanh.lib.widget.viewflow.CircleFlowIndicator;
import vn.lmchanh.lib.widget.viewflow.ViewFlow;

public class TutorialActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial);

        ViewFlow tutorialFlow = (ViewFlow) findViewById(R.id.flow_tutorial);
        tutorialFlow.setAdapter(new TutorialAdapter());

        CircleFlowIndicator indic = (CircleFlowIndicator) findViewById(R.id.flow_indic);
        indic.setRadius(6f);
        // Linking the indicator lets its dots follow the page shown.
        tutorialFlow.setFlowIndicator(indic);
    }

    /**
     * Purely positional adapter: pages are chosen by position only, so getItem and getItemId carry
     * no data.
     */
    private class TutorialAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Must match the raw pages howto_html_0 to howto_html_4 handled in getPageContent.
            return 5;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // convertView is ignored, so each call inflates and loads a new page.
            return onCreateView(position);
        }

        public View onCreateView(int page) {

            final View v = getLayoutInflater().inflate(R.layout.web_view, null);
            final WebView webView = (WebView) v.findViewById(R.id.webView1);

            webView.getSettings().setDefaultTextEncodingName("utf-8");
            // UTF-8 is set both in the settings and in the load call so non-ASCII text in the
            // pages renders.
            webView.loadDataWithBaseURL("fake://not/needed",
                    getPageContent(page), "text/html", "utf-8", "");

            return v;
        }

        String getPageContent(int page) {

            final StringBuffer buff = new StringBuffer("");
            // Default page: any position outside 0 to 4 shows the first page.
            int rid = R.raw.howto_html_0;

            try {
                switch (page) {
                case 0:
                    rid = R.raw.howto_html_0;
                    break;
                case 1:
                    rid = R.raw.howto_html_1;
                    break;
                case 2:
                    rid = R.raw.howto_html_2;
                    break;
                case 3:
                    rid = R.raw.howto_html_3;
                    break;
                case 4:
                    rid = R.raw.howto_html_4;
                    break;
                }

                final InputStream is = getResources().openRawResource(rid);
                final BufferedReader br = new BufferedReader(
                        new InputStreamReader(is, Charset.forName("UTF-8")));
                String line;
                while (true) {
                    line = br.readLine();
                    if (line == null)
                        break;

                    // readLine drops line terminators, so each line gets its own back.
                    buff.append(line).append('\n');
                }
                br.close();

            } catch (Throwable e) {
                // A read error leaves whatever was read so far, possibly nothing, so the page may
                // show blank or partial.
                e.printStackTrace();
            }

            return buff.toString();
        }
    }
}
