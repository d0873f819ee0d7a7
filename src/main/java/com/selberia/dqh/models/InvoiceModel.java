/*
 * Read-only invoice row. price and create_time are strings, so nothing is parsed here, and the
 * text shown is exactly what the source sent.
 */
package com.selberia.dqh.models;

public class InvoiceModel {

    private String title;
    private String price;
    private String create_time;
    private String invoice_pdf_path;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getInvoice_pdf_path() {
        return invoice_pdf_path;
    }
}
