package com.soltalix.ddx.section.me.entity;

/**
 * One canned question and answer of the customer service, parsed by fastjson from the entries of
 * getKefuAnswerDataList's "data" array.
 */
public class KefuAnserData {
    private String ask;
    private String answer;

    public String getAsk() {
        return ask;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
