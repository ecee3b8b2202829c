package com.telronia.askfunnyanimalsen1;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
