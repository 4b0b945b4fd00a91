package com.valnolix.lib_http.base;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class BaseDns implements Dns {


    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {

        if (hostname == null) throw new UnknownHostException("hostName == null");

        // IPv4 地址排在前面
        List<InetAddress> result = new ArrayList<>();
        List<InetAddress> inetAddressList = Arrays.asList(InetAddress.getAllByName(hostname));
        for (int i = 0; i < inetAddressList.size(); i++) {
            InetAddress inetAddress = inetAddressList.get(i);
            if (inetAddress instanceof Inet4Address) {
                result.add(0,inetAddress);
                continue;
            }
            result.add(inetAddress);
        }

        return result;
    }

}
