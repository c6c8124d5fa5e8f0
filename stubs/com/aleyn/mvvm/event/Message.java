// Stand-in for the MVVM base library's com.aleyn.mvvm.event.Message (not served by any registry):
// the message a view model posts on defUI's msgEvent for the screen's handleEvent.
package com.aleyn.mvvm.event;

public class Message {
    public int code;
    public String msg;
    public int arg1;
    public int arg2;
    public Object obj;

    public Message() {
    }

    public Message(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
