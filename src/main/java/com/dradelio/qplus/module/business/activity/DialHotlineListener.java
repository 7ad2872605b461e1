package com.dradelio.qplus.module.business.activity;

class DialHotlineListener implements a.g.a.b.c_2 {
    final InvoiceReminderClickListener outer;

    DialHotlineListener(InvoiceReminderClickListener outer) {
        this.outer = outer;
    }

    /**
     * Dials the same hotline quoted in the invoice reminder text.
     */
    @Override
    public void a() {
        outer.activity.callPhone("4005550100");
    }
}
