package com.obbetro.daemonbase.hidden;

import unnamed.Preconditions;
import unnamed.StringDecrypter;

public final class NoSuchMethodErrorCont extends NoSuchMethodError {
    public final String detail;

    public NoSuchMethodErrorCont(String message) {
        // Rejects a null message up front, so detail is never null.
        Preconditions.checkNotNullParameter(message, StringDecrypter.decrypt(-145401508290472L));
        this.detail = message;
    }
}
