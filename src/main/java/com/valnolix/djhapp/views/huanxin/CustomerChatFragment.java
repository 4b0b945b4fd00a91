package com.valnolix.djhapp.views.huanxin;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Chat area of the customer service screen. No chat service is reachable from this app, so it
 * only says so.
 */
public class CustomerChatFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText("在线客服暂时无法连接，请稍后再试");
        return textView;
    }

    /**
     * Nothing to close before the screen goes.
     */
    public void onBackPressed() {
    }
}
