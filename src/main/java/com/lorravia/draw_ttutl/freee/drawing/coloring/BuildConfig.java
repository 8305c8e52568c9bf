package com.lorravia.draw_ttutl.freee.drawing.coloring;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
