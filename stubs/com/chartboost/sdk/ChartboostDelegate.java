package com.chartboost.sdk;

/**
 * Stand-in for the ad service's delegate (the service can't be had here). No callback is used, so
 * it has none.
 */
public abstract class ChartboostDelegate {
}
