package com.selberia.dqh.models;

/** Entry of chudanList; no caller reads a field of it yet. */
public class StudentCdModel {
}
