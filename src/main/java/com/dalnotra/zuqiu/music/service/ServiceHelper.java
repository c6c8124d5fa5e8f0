package com.dalnotra.zuqiu.music.service;

/**
 * Holds the running PlayService so that a stop request can release it.
 */
public final class ServiceHelper {
    private static final ServiceHelper instance = new ServiceHelper();
    private PlayService playService;

    private ServiceHelper() {
    }

    public static ServiceHelper getInstance() {
        return instance;
    }

    public void attach(PlayService playService) {
        this.playService = playService;
    }

    public void release() {
        if (playService != null) {
            playService.stopSelf();
            playService = null;
        }
    }
}
