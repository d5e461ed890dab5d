package tasks;

// Marks a listener for a task's result; the class that implements it says what runs.
public interface ResultListener {}
