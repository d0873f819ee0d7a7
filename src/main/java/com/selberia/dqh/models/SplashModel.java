package com.selberia.dqh.models;

/** Response of getSplashIMG; no caller reads a field of it yet. */
public class SplashModel {
}
