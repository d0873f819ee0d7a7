package com.selberia.dqh.models;

/** Response of get_category; no caller reads a field of it yet. */
public class CategoryCmodel {
}
