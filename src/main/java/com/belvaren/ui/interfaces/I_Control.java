package com.belvaren.ui.interfaces;

import com.alibaba.fastjson.JSONObject;

/**
 * A list page that fills itself from the local cache, from the server, and from one parsed answer.
 */
public interface I_Control {
    void getDbList();

    void getServerList();

    void setData(JSONObject json);
}
