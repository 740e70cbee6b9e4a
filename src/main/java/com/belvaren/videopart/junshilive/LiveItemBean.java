/*
 * A plain serializable holder with a getter and a setter for each field and no checks. An unset
 * status is the int default 0, which the status comment reads as live now.
 */
package com.belvaren.videopart.junshilive;

import java.io.Serializable;

/**
 * One live room; passed to HtmlActivityForZhibo as the "bean" extra.
 */
public class LiveItemBean implements Serializable {
    /**
     * Room key, carried as text.
     */
    private String roomID;
    private String roomTitle;
    private String roomDescription;
    /**
     * Picture of the room, kept as the text it arrived as.
     */
    private String roomPic;
    /**
     * Play count kept as a String, so it must be parsed before any arithmetic; Integer.parseInt
     * throws on null or on text that is not a number.
     */
    private String playNum;
    /**
     * 0 live now, 1 replay, 3 coming soon.
     */
    private int status;

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getRoomDescription() {
        return roomDescription;
    }

    public void setRoomDescription(String roomDescription) {
        this.roomDescription = roomDescription;
    }

    public String getRoomPic() {
        return roomPic;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
