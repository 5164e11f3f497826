/*
 * Plain data holder for three string lists, addresses, channel names and channel_en entries,
 * exposed through getters and setters with no checks.
 */
package com.norbelia.tools.data.bean.live;

import java.util.List;

public class LiveData {

    /**
     * The setters store lists by reference, so later changes to the caller's list show up here.
     */
    private List<String> address;
    private List<String> channel;
    private List<String> channel_en;


    public List<String> getAddress() {
        return address;
    }

    public List<String> getChannel() {
        return channel;
    }

    public List<String> getChannel_en() {
        return channel_en;
    }

    public void setAddress(List<String> address) {
        this.address = address;
    }

    public void setChannel(List<String> channel) {
        this.channel = channel;
    }

    public void setChannel_en(List<String> channel_en) {
        this.channel_en = channel_en;
    }
}
