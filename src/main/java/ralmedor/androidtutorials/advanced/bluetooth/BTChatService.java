/*
 * Runs a Bluetooth RFCOMM chat on three Worker threads: one accepts an incoming connection, one
 * connects out, and one reads the open connection. Whichever of the first two succeeds calls
 * connected(), which stops every other worker and starts the reader. All three fields are read and
 * replaced only inside synchronized methods. Each thread reports its state and received text as
 * Handler messages, so the UI only ever sees strings.
 */
package ralmedor.androidtutorials.advanced.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * A small Bluetooth chat over RFCOMM: an accept thread waits for a device to connect, a connect
 * thread connects to one, and a connected thread reads what arrives. What happens is posted to
 * the UI through the Handler.
 */
public class BTChatService {

    // Both sides run this app, so they listen and connect with the same service UUID
    static final UUID MY_UUID = UUID.fromString("93b6d88f-a2fc-43bf-91aa-fdec6697b0ae");
    /**
     * Used as Message.what, letting the handler tell received text from status lines.
     */
    static final int MESSAGE_STATE = 1, MESSAGE_READ = 2;

    private final BluetoothAdapter adapter;
    private final Handler handler;
    /**
     * At most one worker of each kind. stop() nulls all three, which is how write() knows there is
     * no connection.
     */
    private Worker acceptThread, connectThread, connectedThread;

    public BTChatService(BluetoothAdapter adapter, Handler handler) {
        this.adapter = adapter;
        this.handler = handler;
    }

    /**
     * Runs on whichever thread calls it; the Handler delivers the message on its own looper.
     */
    private void report(int what, String text) {
        handler.obtainMessage(what, text).sendToTarget();
    }

    // Waits for an incoming connection
    public synchronized void start() {
        acceptThread = new Worker() {
            @Override
            public void run() {
                try {
                    BluetoothServerSocket serverSocket = adapter.listenUsingRfcommWithServiceRecord("BTChat", MY_UUID);
                    // Stored before the blocking accept() so that cancel() can close the server
                    // socket; closing it makes accept() throw and ends this thread.
                    socket = serverSocket;
                    BluetoothSocket connection = serverSocket.accept();
                    connected(connection, connection.getRemoteDevice());
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        };
        acceptThread.start();
        report(MESSAGE_STATE, "Waiting for a connection");
    }

    // Connects to a paired device
    public synchronized void connect(final BluetoothDevice device) {
        // Closes any earlier attempt's socket so that only one outgoing connection is in progress.
        cancel(connectThread);
        connectThread = new Worker() {
            @Override
            public void run() {
                try {
                    BluetoothSocket connection = device.createRfcommSocketToServiceRecord(MY_UUID);
                    // Stored before the blocking connect() so that stop() or a newer connect() can
                    // abort it by closing the socket.
                    socket = connection;
                    connection.connect();
                    connected(connection, device);
                } catch (IOException e) {
                    // Closes this attempt's socket before reporting the failure.
                    cancel();
                    report(MESSAGE_STATE, "Unable to connect");
                }
            }
        };
        connectThread.start();
        report(MESSAGE_STATE, "Connecting to " + device.getName());
    }

    // Stops the other threads and reads what the connected device sends
    private synchronized void connected(final BluetoothSocket connection, BluetoothDevice device) {
        // Otherwise stop() below would close the socket that has just connected. The accepting
        // side needs no such step, because its Worker holds only the server socket.
        if (connectThread == Thread.currentThread()) {
            connectThread = null; // its socket is now the connection
        }
        // Closes the listening server socket and any earlier connection. The new reader is stored
        // after this call because stop() clears all three fields.
        stop();
        connectedThread = new Worker() {
            @Override
            public void run() {
                byte[] buffer = new byte[1024];
                try {
                    InputStream in = connection.getInputStream();
                    // Each read of up to 1024 bytes becomes one MESSAGE_READ. The loop ends at end
                    // of stream (-1) or when cancel() closes the socket and read throws, and
                    // either way it reports "Connection lost".
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        report(MESSAGE_READ, new String(buffer, 0, n));
                    }
                } catch (IOException e) {
                    // closed
                }
                report(MESSAGE_STATE, "Connection lost");
            }
        };
        // Lets write() reach the output stream and lets cancel() close the connection.
        connectedThread.socket = connection;
        connectedThread.start();
        report(MESSAGE_STATE, "Connected to " + device.getName());
    }

    // Sends a message; false when not connected
    public synchronized boolean write(String message) {
        // Runs on the caller's thread. It returns false both when nothing is connected and when
        // the write throws.
        if (connectedThread == null) {
            return false;
        }
        try {
            ((BluetoothSocket) connectedThread.socket).getOutputStream().write(message.getBytes());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized void stop() {
        cancel(acceptThread);
        cancel(connectThread);
        cancel(connectedThread);
        acceptThread = connectThread = connectedThread = null;
    }

    private static void cancel(Worker thread) {
        if (thread != null) {
            thread.cancel();
        }
    }

    // A thread that ends when its socket is closed (or, blocked elsewhere, when interrupted)
    private static class Worker extends Thread {
        /**
         * Volatile because a worker thread sets it while another thread may close it through
         * cancel().
         */
        volatile Closeable socket;

        void cancel() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                // already closed
            }
            interrupt();
        }
    }
}
