/*
 * Three kinds of question input: yes/no, single-choice or multi-choice.
 */
package com.att.puppytest.objects.questions;

public enum QuestionType
{
    YESNO,
    MULTIPLECHOICE_SINGLEANSWER,
    MULTIPLECHOICE_MULTIANSWER
}
