package ralmedor.androidtutorials.advanced.examples.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/**
 * Loads the typed address in a WebView when the button is pressed.
 */
public class WebViewFragment extends Fragment {
    EditText urlText;
    Button goButton;
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__webview, container, false);
        urlText = view.findViewById(R.id.idEditText);
        webView = view.findViewById(R.id.idWebView);
        // With a WebViewClient set, links open in this WebView instead of the browser app
        webView.setWebViewClient(new WebViewClient());
        goButton = view.findViewById(R.id.idbtn);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl(urlText.getText().toString());
            }
        });
        return view;
    }
}
