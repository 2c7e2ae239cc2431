// Stand-in for TUIRoom (a source module of Tencent's TUIKit, never published): the room's definitions.
package com.tencent.liteav.tuiroom.model;

public class TUIRoomCoreDef {
    public enum SpeechMode {
        FREE_SPEECH
    }
}
