/*
 * Reads a UDP stream from the host and port of a URI, binding a socket to that address and joining
 * the group when the host is multicast. open sets an 8000 ms receive timeout. read hands out one
 * packet's bytes across as many calls as needed. close leaves the group, closes the socket and
 * resets state for reuse.
 */
package app.udp;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

/**
 * {@link BaseDataSource} for reading data from UDP.
 */
public final class UdpDataSource extends BaseDataSource {

    public final int socketTimeoutMillis;
    /**
     * Under standard DatagramSocket behaviour, a packet longer than this 2000-byte buffer is
     * truncated to it.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;

    @Nullable
    public Uri uri;
    @Nullable
    public DatagramSocket socket;
    @Nullable
    public MulticastSocket multicastSocket;
    @Nullable
    public InetAddress address;
    public boolean opened;

    /**
     * Bytes of the current packet not yet returned; zero makes the next read receive a new packet.
     */
    public int packetRemainingBytes;

    public UdpDataSource() {
        super(true);
        socketTimeoutMillis = 8000;
        packetBuffer = new byte[2000];
        packet = new DatagramPacket(packetBuffer, 0, 2000);
        
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(final byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
        if (readLength == 0) {
            return 0;
        }
        // A receive timeout and other I/O failures surface with different exception codes.
        if (packetRemainingBytes == 0) {
            try {
                socket.receive(packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpDataSourceException(e, 2001);
            }
            packetRemainingBytes = packet.getLength();
            bytesTransferred(packetRemainingBytes);
        }
        // Example: a 1500-byte packet read with readLength 1000 copies bytes 0 to 999 and leaves
        // 500. The next call starts at 1500 - 500 = 1000 and copies the last 500.
        int packetOffset = packet.getLength() - packetRemainingBytes;
        int bytesToRead = Math.min(packetRemainingBytes, readLength);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
        packetRemainingBytes -= bytesToRead;
        return bytesToRead;
    }

    @Override
    public long open(DataSpec dataSpec) throws UdpDataSourceException {
        uri = dataSpec.uri;
        String host = Objects.requireNonNull(uri.getHost());
        int port = uri.getPort();
        // transferStarted runs only after the socket is ready, and opened is set just before it,
        // so close calls transferEnded only for a transfer that started.
        transferInitializing();

        try {
            address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }
            socket.setSoTimeout(socketTimeoutMillis);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }
        opened = true;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public void close() {
        uri = null;
        // The group is left before the socket closes, and address is cleared only afterwards
        // because leaveGroup uses it.
        if (multicastSocket != null) {
            try {
                multicastSocket.leaveGroup(address);
            } catch (IOException e) {
                // Do nothing.
            }
            multicastSocket = null;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
        address = null;
        packetRemainingBytes = 0;
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

}
