package tasks;

// Marks a task's callback; the class that implements it says what runs.
public interface TaskCallback {}
