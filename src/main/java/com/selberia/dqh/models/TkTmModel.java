package com.selberia.dqh.models;

/**
 * Response of the do_question and del_collect_question calls; no caller reads a field of it yet.
 */
public class TkTmModel {
}
