/*
 * Bluetooth chat screen: the bonded devices are listed, a tap hands the chosen device to a
 * BTChatService, and the service reports back through a main-looper Handler that updates the chat
 * and status views. The service is built in onCreateView before the permission is asked, started
 * in onGranted and stopped in onDestroyView. paired and names are filled together, so list
 * position i stands for paired.get(i).
 */
package ralmedor.androidtutorials.advanced.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ralmedor.androidtutorials.advanced.R;

/**
 * Lists the paired devices and listens for an incoming connection; tapping a device connects to
 * it. Once connected, the typed message is sent and received ones are shown (BTChatService).
 */
public class ConnectBluetoothDevicesFragment extends BluetoothFragment {

    List<BluetoothDevice> paired = new ArrayList<>();
    ArrayAdapter<String> names;
    TextView statusView, chatView;
    EditText messageText;
    BTChatService chatService;

    // Shows what the chat service's threads report
    Handler handler = new Handler(Looper.getMainLooper()) {
        // MESSAGE_READ carries the received text in obj; every other what is cast to String for
        // the status line, so any other message must carry a String.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == BTChatService.MESSAGE_READ) {
                chatView.append("Them: " + msg.obj + "\n");
            } else {
                statusView.setText((String) msg.obj);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_example__bt_connect, container, false);
        statusView = view.findViewById(R.id.idtext);
        chatView = view.findViewById(R.id.idchat);
        messageText = view.findViewById(R.id.idmessage);
        names = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ListView list = view.findViewById(R.id.idlist);
        list.setAdapter(names);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                chatService.connect(paired.get(position));
            }
        });
        view.findViewById(R.id.idbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageText.getText().toString();
                // The message is echoed and the field cleared only when write returns true, so
                // text that failed to send stays in the field.
                if (chatService.write(message)) {
                    chatView.append("Me: " + message + "\n");
                    messageText.setText("");
                }
            }
        });
        // Made before askPermissions so the click handlers and onGranted always find an instance.
        chatService = new BTChatService(adapter(), handler);
        askPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT});
        return view;
    }

    @Override
    void onGranted() {
        // Until this runs the list is empty, so no tap can reach connect.
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            paired.add(device);
            names.add(deviceText(device));
        }
        chatService.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        chatService.stop();
    }
}
