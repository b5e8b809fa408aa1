package com.dallavan.tranlate;

import com.dallavan.tranlate.application.App;

/**
 * The app as the tests and the start runner create it: the replacement server is up, and the
 * app's address setting points at it, before App's start makes its first request.
 */
public class TestApp extends App {

    static {
        try {
            server.ReplacementServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
