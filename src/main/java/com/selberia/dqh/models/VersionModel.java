package com.selberia.dqh.models;

/** Entry of getVersionInfo; no caller reads a field of it yet. */
public class VersionModel {
}
