/*
 * Inflates a VideoView, attaches a MediaController for play, pause and seek, points the view at a
 * clip stored in the app's raw resources and starts playback at once.
 */
package ralmedor.androidtutorials.advanced.mediaviews;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import ralmedor.androidtutorials.advanced.R;

/** A VideoView with play/pause controls, playing the clip bundled in res/raw. */
public class VideoViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example__video_view, container, false);
        VideoView videoView = rootView.findViewById(R.id.idVideoView);
        MediaController mediaController = new MediaController(getActivity());
        // Anchoring positions the controller's bar relative to the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + R.raw.video_clip));
        // start() may be called before the video is prepared; VideoView begins playing once
        // preparation finishes.
        videoView.start();
        return rootView;
    }
}
